/*
 * Exposes gen_buildRunnerList_fn of a bound GenPagesTabBarDiyIndex as a four-argument Function4.
 * invoke passes the Runner array and three String-keyed maps through unchanged.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarDiyIndexBuildRunnerList1(receiver: Any) : FunctionReferenceImpl(4, receiver, GenPagesTabBarDiyIndex::class.java, "gen_buildRunnerList_fn", "gen_buildRunnerList_fn(Lio/dcloud/uts/UTSArray;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;)Lio/dcloud/uts/UTSArray;", 0), Function4<UTSArray<Runner>, Map<String, WinRate>, Map<String, Odds>, Map<String, Odds>, Any?> {
    /**
     * The arguments keep their order: WinRate map second, then two Odds maps. The declared return
     * narrows Any? to UTSArray<RunnerItem__2>.
     */
    override fun invoke(p1: UTSArray<Runner>, p2: Map<String, WinRate>, p3: Map<String, Odds>, p4: Map<String, Odds>): UTSArray<RunnerItem__2> {
        return (receiver as GenPagesTabBarDiyIndex).gen_buildRunnerList_fn(p1, p2, p3, p4)
    }
}
