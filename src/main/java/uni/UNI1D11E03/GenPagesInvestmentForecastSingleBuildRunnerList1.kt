/*
 * Wraps the page as a four-argument function whose RunnerItem__2 array comes straight from
 * gen_buildRunnerList_fn.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

internal class GenPagesInvestmentForecastSingleBuildRunnerList1(private val `$this`: GenPagesInvestmentForecastSingle): (UTSArray<Runner>, Map<String, WinRate>, Map<String, Odds>, Map<String, Odds>) -> UTSArray<RunnerItem__2> {
	/**
	 * The arguments go through in the same order, and odds and oddsCopy are both Map<String,
	 * Odds>, so the compiler cannot catch callers that swap them.
	 */
	override fun invoke(runners: UTSArray<Runner>, winRates: Map<String, WinRate>, odds: Map<String, Odds>, oddsCopy: Map<String, Odds>): UTSArray<RunnerItem__2> {
		return `$this`.gen_buildRunnerList_fn(runners, winRates, odds, oddsCopy)
	}
}
