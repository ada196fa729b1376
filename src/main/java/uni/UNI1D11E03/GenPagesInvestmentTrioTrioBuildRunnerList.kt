/*
 * Wraps gen_buildRunnerList_fn as a callable that takes the runners, a win-rate map and two odds
 * maps, and returns RunnerItem__2 entries.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

internal class GenPagesInvestmentTrioTrioBuildRunnerList(private val `$this`: GenPagesInvestmentTrioTrio) : (UTSArray<Runner>, Map<String, WinRate>, Map<String, Odds>, Map<String, Odds>) -> UTSArray<RunnerItem__2> {
    /**
     * Both odds maps have the same type, so a swapped pair still compiles, and this order must be
     * kept.
     */
    override operator fun invoke(runners: UTSArray<Runner>, winRateMap: Map<String, WinRate>, oddsMap: Map<String, Odds>, compareOddsMap: Map<String, Odds>): UTSArray<RunnerItem__2> {
        return `$this`.gen_buildRunnerList_fn(runners, winRateMap, oddsMap, compareOddsMap)
    }
}
