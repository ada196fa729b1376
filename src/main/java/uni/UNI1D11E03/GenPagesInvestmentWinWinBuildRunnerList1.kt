/*
 * Four-argument function bound to a page: invoke passes the runners array followed by the
 * winRateMap, fixedWinOddsMap and pariMutuelPlaOddsMap maps, in that order and unchanged, to
 * gen_buildRunnerList_fn and returns its RunnerItem__2 array.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

internal class GenPagesInvestmentWinWinBuildRunnerList1(private val receiver: GenPagesInvestmentWinWin): Function4<UTSArray<Runner>, Map<String, WinRate>, Map<String, Odds>, Map<String, Odds>, UTSArray<RunnerItem__2>> {
    override fun invoke(runners: UTSArray<Runner>, winRateMap: Map<String, WinRate>, fixedWinOddsMap: Map<String, Odds>, pariMutuelPlaOddsMap: Map<String, Odds>): UTSArray<RunnerItem__2> {
        return this@GenPagesInvestmentWinWinBuildRunnerList1.receiver.gen_buildRunnerList_fn(runners, winRateMap, fixedWinOddsMap, pariMutuelPlaOddsMap)
    }
}
