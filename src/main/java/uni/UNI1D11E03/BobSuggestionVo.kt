/*
 * Holds a race id and two lists of betting suggestions, one for high profitable rate and one for
 * high return rate; __v_create hands out a BobSuggestionVoReactiveObject.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class BobSuggestionVo (
    open var raceId: String? = null,

    open var highProfitableRateList: UTSArray<BobBettingSuggestionVo>? = null,

    open var highReturnRateList: UTSArray<BobBettingSuggestionVo>? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BobSuggestionVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
