/*
 * Holds an optional bet leg, its stat info and a list of BetReportVo; __v_create wraps this object
 * in BetLegReportVoReactiveObject with the given flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class BetLegReportVo(
    open var betLeg: BetLegQo? = null,
    open var betStatInfo: BetStatInfoVo? = null,
    open var sysBetReports: UTSArray<BetReportVo>? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BetLegReportVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
