/*
 * Adapts gen_buildRunnerList_fn into a four-argument function value, and the runners, the win-rate
 * map and both odds maps reach the page in the order they arrive.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * Holds no state besides the page, so each call returns whatever array the page method returns.
 */
internal class GenPagesInvestmentTierceBankerMultipleBuildRunnerListRef(private val page: GenPagesInvestmentTierceBankerMultiple): Function4<UTSArray<Runner>, Map<String, WinRate>, Map<String, Odds>, Map<String, Odds>, UTSArray<RunnerItem__2>> {
    override fun invoke(runners: UTSArray<Runner>, winRates: Map<String, WinRate>, odds: Map<String, Odds>, otherOdds: Map<String, Odds>): UTSArray<RunnerItem__2> {
        return page.gen_buildRunnerList_fn(runners, winRates, odds, otherOdds)
    }
}
