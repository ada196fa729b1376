/*
 * Binds the page's gen_buildRunnerList_fn as a four-argument function value that turns a Runner
 * array and three String-keyed maps into a RunnerItem__2 array.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerMultipleBuildRunnerList(owner: Any) : FunctionReferenceImpl(4, owner, GenPagesInvestmentForecastBankerMultiple::class.java, "gen_buildRunnerList_fn", "gen_buildRunnerList_fn(Lio/dcloud/uts/UTSArray;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;)Lio/dcloud/uts/UTSArray;", 0), Function4<UTSArray<Runner>, Map<String, WinRate>, Map<String, Odds>, Map<String, Odds>, Any?> {
    /**
     * Passes the arguments in the same order, runners then the WinRate map then the two Odds maps,
     * because all three maps share the String key type.
     */
    override fun invoke(p1: UTSArray<Runner>, p2: Map<String, WinRate>, p3: Map<String, Odds>, p4: Map<String, Odds>): UTSArray<RunnerItem__2> {
        return ((this.receiver as GenPagesInvestmentForecastBankerMultiple).gen_buildRunnerList_fn(p1, p2, p3, p4));
    }
}
