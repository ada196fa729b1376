/*
 * Holds ev, evValueType, winRate and oddsItems, all nullable and null by default; __v_create wraps
 * this instance itself in a BetStatInfoVoReactiveObject carrying the given flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class BetStatInfoVo(
    open var ev: Number? = null,
    open var evValueType: String? = null,
    open var winRate: Number? = null,
    open var oddsItems: UTSArray<OddsStatItemVo>? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BetStatInfoVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
