/*
 * Turns gen_buildRunnerList_fn into a four-argument bound function. A Runner array and three
 * String-keyed maps, one of WinRate and two of Odds, yield a RunnerItem__2 array, with the
 * arguments passed in the same order.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity 4 and the JVM descriptor must agree with the target's parameter list, because Kotlin
 * reflection and reference equality rely on them.
 */
class BuildRunnerListRef(receiver: Any): FunctionReferenceImpl(4, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_buildRunnerList_fn", "gen_buildRunnerList_fn(Lio/dcloud/uts/UTSArray;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;)Lio/dcloud/uts/UTSArray;", 0), Function4<UTSArray<Runner>, Map<String, WinRate>, Map<String, Odds>, Map<String, Odds>, UTSArray<RunnerItem__2>> {
    override fun invoke(p1: UTSArray<Runner>, p2: Map<String, WinRate>, p3: Map<String, Odds>, p4: Map<String, Odds>): UTSArray<RunnerItem__2> {
        return (this.receiver as GenPagesInvestmentTierceMultiple).gen_buildRunnerList_fn(p1, p2, p3, p4)
    }
}
