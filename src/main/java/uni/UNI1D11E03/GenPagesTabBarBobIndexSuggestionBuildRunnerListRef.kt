/*
 * Wraps gen_buildRunnerList_fn of the bound receiver as a four-argument function value that
 * returns a UTSArray<RunnerItem__2>.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTabBarBobIndexSuggestionBuildRunnerListRef
/**
 * Generic arguments are erased in the descriptor string, so it names only raw UTSArray and Map;
 * the element and value types appear only in the Kotlin function type.
 */
internal constructor(boundReceiver: Any?) : FunctionReferenceImpl(
    4,
    boundReceiver,
    GenPagesTabBarBobIndexSuggestion::class.java,
    "gen_buildRunnerList_fn",
    "gen_buildRunnerList_fn(Lio/dcloud/uts/UTSArray;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;)Lio/dcloud/uts/UTSArray;",
    0
), (UTSArray<Runner>, Map<String, WinRate>, Map<String, Odds>, Map<String, Odds>) -> Any?
{
    override fun invoke(p1: UTSArray<Runner>, p2: Map<String, WinRate>, p3: Map<String, Odds>, p4: Map<String, Odds>): UTSArray<RunnerItem__2> {
        return (this.receiver as GenPagesTabBarBobIndexSuggestion).gen_buildRunnerList_fn(p1, p2, p3, p4)
    }
}
