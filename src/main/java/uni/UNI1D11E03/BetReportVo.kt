/*
 * Holds an optional bet leg and its stat info; __v_create wraps this object in
 * BetReportVoReactiveObject with the given flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class BetReportVo(
    open var betLeg: BetLegQo? = null,
    open var betStatInfo: BetStatInfoVo? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BetReportVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
