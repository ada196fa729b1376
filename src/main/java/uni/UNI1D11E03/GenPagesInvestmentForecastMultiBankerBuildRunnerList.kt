/*
 * Wraps gen_buildRunnerList_fn of one page instance as a four-argument function object. It turns a
 * Runner array and three String-keyed lookup maps into an array of RunnerItem__2.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultiBankerBuildRunnerList(receiver: GenPagesInvestmentForecastMultiBanker) : Function4<UTSArray<Runner>, Map<String, WinRate>, Map<String, Odds>, Map<String, Odds>, Any?>, FunctionReferenceImpl(4, receiver, GenPagesInvestmentForecastMultiBanker::class.java, "gen_buildRunnerList_fn", "gen_buildRunnerList_fn(Lio/dcloud/uts/UTSArray;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;)Lio/dcloud/uts/UTSArray;", 0) {
    override fun invoke(races: UTSArray<Runner>, winRateMapping: Map<String, WinRate>, oddsMapping: Map<String, Odds>, barrierInfos: Map<String, Odds>): UTSArray<RunnerItem__2> {
        // All four arguments are forwarded in their declared order, so swapping the two
        // Map<String, Odds> arguments here would still compile.
        return (this.receiver as GenPagesInvestmentForecastMultiBanker).gen_buildRunnerList_fn(races, winRateMapping, oddsMapping, barrierInfos);
    }
}
