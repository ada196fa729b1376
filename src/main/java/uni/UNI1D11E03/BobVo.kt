/*
 * Holds a bet leg and its statistics; __v_create wraps this object in a BobVoReactiveObject with
 * the given flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class BobVo(betLeg: BetLegQo? = null, betStatInfo: BetStatInfoVo? = null):UTSReactiveObject() {
    open var betLeg: BetLegQo? = betLeg
    open var betStatInfo: BetStatInfoVo? = betStatInfo
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BobVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
