/*
 * Exposes gen_buildRunnerList_fn of a bound page object as a four-argument function value that
 * returns the page's UTSArray of RunnerItem__2.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity of 4 and the JVM signature passed here name the target method's parameters in order:
 * runnerList, winRates, winOdds, plcOdds.
 */
internal class BuildRunnerListRef(boundReceiver: Any) : FunctionReferenceImpl(4, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_buildRunnerList_fn", "gen_buildRunnerList_fn(Lio/dcloud/uts/UTSArray;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;)Lio/dcloud/uts/UTSArray;", 0),(UTSArray<Runner>, Map<String, WinRate>, Map<String, Odds>, Map<String, Odds>) -> Any? {
    override operator fun invoke(runnerList: UTSArray<Runner>, winRates: Map<String, WinRate>, winOdds: Map<String, Odds>, plcOdds: Map<String, Odds>): UTSArray<RunnerItem__2> {
        return (receiver as GenPagesInvestmentQuinellaQuinella).gen_buildRunnerList_fn(runnerList, winRates, winOdds, plcOdds)
    }
}
