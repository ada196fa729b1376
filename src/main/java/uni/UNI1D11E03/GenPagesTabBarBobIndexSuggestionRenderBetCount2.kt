/*
 * Carries a suggestion's bet-leg bet count as a UTSJSONObject.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class GenPagesTabBarBobIndexSuggestionRenderBetCount2 internal constructor(vo: BobBettingSuggestionVo): UTSJSONObject() {
    var betCount: Number? = null
    init{
        // This is null if betLeg is null, and later changes to vo are not seen.
        betCount = vo.betLeg?.betCount
    }
}
