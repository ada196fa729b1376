/*
 * Packs gen_buildRunnerList_fn of a bound GenPagesTabBarBobIndex into a Function4 that takes a
 * UTSArray of Runner and three String-keyed io.dcloud.uts Map values, one of WinRate and two of
 * Odds, and yields a UTSArray of RunnerItem__2.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal class GenPagesTabBarBobIndexBuildRunnerListRef(receiver: Any): FunctionReferenceImpl(4, receiver, GenPagesTabBarBobIndex::class.java, "gen_buildRunnerList_fn", "gen_buildRunnerList_fn(Lio/dcloud/uts/UTSArray;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;)Lio/dcloud/uts/UTSArray;", 0), Function4<UTSArray<Runner>, Map<String, WinRate>, Map<String, Odds>, Map<String, Odds>, Any?> {
    /**
     * The two Odds maps share a type, so swapping p3 and p4 would still compile; their order must
     * match the target's parameters.
     */
    override fun invoke(p1: UTSArray<Runner>, p2: Map<String, WinRate>, p3: Map<String, Odds>, p4: Map<String, Odds>): UTSArray<RunnerItem__2> {
        return (this.receiver as GenPagesTabBarBobIndex).gen_buildRunnerList_fn(p1, p2, p3, p4)
    }
}
