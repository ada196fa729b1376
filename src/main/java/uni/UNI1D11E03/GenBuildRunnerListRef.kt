/*
 * Binds gen_buildRunnerList_fn to a receiver as a four-argument function that produces a UTSArray
 * of RunnerItem__2.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

internal class GenBuildRunnerListRef(private val receiver: GenPagesInvestmentTierceBanker) : Function4<UTSArray<Runner>, Map<String, WinRate>, Map<String, Odds>, Map<String, Odds>, UTSArray<RunnerItem__2>> {
    /**
     * Arguments reach the receiver in the same order; sp and fluctuations are both Map<String,
     * Odds>, so swapping them would still compile.
     */
    override fun invoke(runners: UTSArray<Runner>, riskControlMap: Map<String, WinRate>, sp: Map<String, Odds>, fluctuations: Map<String, Odds>): UTSArray<RunnerItem__2> {
        return receiver.gen_buildRunnerList_fn(runners, riskControlMap, sp, fluctuations)
    }
}
