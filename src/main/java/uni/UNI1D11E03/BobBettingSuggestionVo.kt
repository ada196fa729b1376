/*
 * Holds one betting suggestion, a bet leg with its count and its return and profitable rates as
 * numbers and as percent strings; __v_create wraps it in BobBettingSuggestionVoReactiveObject for
 * reactive use.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class BobBettingSuggestionVo(
    open var betLeg: BetLegQo? = null,

    open var count: Number? = null,

    open var returnRate: Number? = null,

    open var returnRatePct: String? = null,

    open var profitableRate: Number? = null,

    open var profitableRatePct: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BobBettingSuggestionVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
