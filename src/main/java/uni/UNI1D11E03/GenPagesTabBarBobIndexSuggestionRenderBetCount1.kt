/*
 * Carries a suggestion's bet-leg bet count as a UTSJSONObject.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class GenPagesTabBarBobIndexSuggestionRenderBetCount1 internal constructor(vo: BobBettingSuggestionVo): UTSJSONObject() {
    var betCount: Number? = null
    init{
        // This stays null when betLeg is null, and it is read only once, at construction.
        betCount = vo.betLeg?.betCount
    }
}
