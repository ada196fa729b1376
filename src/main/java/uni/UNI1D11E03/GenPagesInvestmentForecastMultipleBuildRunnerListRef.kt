/*
 * Exposes gen_buildRunnerList_fn on a bound page as a four-argument function value that turns a
 * runner array and three keyed maps into a RunnerItem__2 array.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 4 and the signature string list the four parameters in the same order as invoke: the
 * runner array, the WinRate map, then two Odds maps keyed by String.
 */
internal class GenPagesInvestmentForecastMultipleBuildRunnerListRef(receiver: Any?): FunctionReferenceImpl(4, receiver, GenPagesInvestmentForecastMultiple::class.java, "gen_buildRunnerList_fn", "gen_buildRunnerList_fn(Lio/dcloud/uts/UTSArray;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;)Lio/dcloud/uts/UTSArray;", 0), Function4<UTSArray<Runner>, Map<String, WinRate>, Map<String, Odds>, Map<String, Odds>, Any?> {
    override fun invoke(p1: UTSArray<Runner>, p2: Map<String, WinRate>, p3: Map<String, Odds>, p4: Map<String, Odds>): UTSArray<RunnerItem__2> {
        return (receiver as GenPagesInvestmentForecastMultiple).gen_buildRunnerList_fn(p1, p2, p3, p4)
    }
}
