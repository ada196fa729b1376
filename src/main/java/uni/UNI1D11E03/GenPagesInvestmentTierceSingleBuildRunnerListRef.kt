/*
 * Adapts the four-argument gen_buildRunnerList_fn of a bound page into a Function4 value.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentTierceSingleBuildRunnerListRef (
    receiver: GenPagesInvestmentTierceSingle,
) : FunctionReferenceImpl(4, receiver, GenPagesInvestmentTierceSingle::class.java, "gen_buildRunnerList_fn", "gen_buildRunnerList_fn(Lio/dcloud/uts/UTSArray;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;)Lio/dcloud/uts/UTSArray;", 0), Function4<UTSArray<Runner>, Map<String, WinRate>, Map<String, Odds>, Map<String, Odds>, Any?> {
    /**
     * Passes the runners and the three keyed maps to the page in the same order: win rates first,
     * then the two odds maps. It returns the page's UTSArray of RunnerItem__2. Swapping p3 and p4
     * would still compile, because both are Map<String, Odds>.
     */
    override fun invoke(p1: UTSArray<Runner>, p2: Map<String, WinRate>, p3: Map<String, Odds>, p4: Map<String, Odds>): UTSArray<RunnerItem__2> {
        val `$receiver` = this.receiver as GenPagesInvestmentTierceSingle
        return `$receiver`.gen_buildRunnerList_fn(p1, p2, p3, p4)
    }
}
