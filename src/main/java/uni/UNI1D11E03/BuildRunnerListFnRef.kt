/*
 * Exposes the page's gen_buildRunnerList_fn as a four-argument callable that combines a runner
 * array with three string-keyed maps into a RunnerItem__2 array.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("USELESS_CAST")
internal class BuildRunnerListFnRef(owner: Any?) : FunctionReferenceImpl(4, owner, GenPagesRankItemInfoRankItemInfo::class.java, "gen_buildRunnerList_fn", "gen_buildRunnerList_fn(Lio/dcloud/uts/UTSArray;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;)Lio/dcloud/uts/UTSArray;", 0), Function4<UTSArray<Runner>, Map<String, WinRate>, Map<String, Odds>, Map<String, Odds>, Any?> {
    /**
     * Arguments pass through in order: runners, win rates, then the two Odds maps. Those two maps
     * share a type, so swapping them at a call site would still compile.
     */
    override fun invoke(p0: UTSArray<Runner>, p1: Map<String, WinRate>, p2: Map<String, Odds>, p3: Map<String, Odds>): UTSArray<RunnerItem__2> {
        return (receiver as GenPagesRankItemInfoRankItemInfo).gen_buildRunnerList_fn(p0, p1, p2, p3)
    }
}
