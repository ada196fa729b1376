/*
 * Binds a page object as a four-argument function passing runners and three String-keyed maps to
 * gen_buildRunnerList_fn, returning its RunnerItem__2 array.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerBuildRunnerList1(o: Any?): FunctionReferenceImpl(4, o, GenPagesInvestmentForecastBanker::class.java, "gen_buildRunnerList_fn", "gen_buildRunnerList_fn(Lio/dcloud/uts/UTSArray;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;)Lio/dcloud/uts/UTSArray;", 0), Function4<UTSArray<Runner>, Map<String, WinRate>, Map<String, Odds>, Map<String, Odds>, Any?> {
    /**
     * Arguments pass through in order; the two Odds maps share a type, so swapping them would
     * still compile.
     */
    override operator fun invoke(runners: UTSArray<Runner>, rateMap: Map<String, WinRate>, bsMap: Map<String, Odds>, oddMap: Map<String, Odds>): UTSArray<RunnerItem__2> {
        return (receiver as GenPagesInvestmentForecastBanker).gen_buildRunnerList_fn(runners, rateMap, bsMap, oddMap)
    }
}
