/*
 * Bound four-argument callable over gen_buildRunnerList_fn: it takes the runners plus three
 * String-keyed maps and returns the page's UTSArray of RunnerItem__2.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_buildRunnerList_fn 的成员引用。
 */
internal class GenBuildRunnerListRef(receiver: Any?): FunctionReferenceImpl(4, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_buildRunnerList_fn", "gen_buildRunnerList_fn(Lio/dcloud/uts/UTSArray;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;Lio/dcloud/uts/Map;)Lio/dcloud/uts/UTSArray;", 0), (UTSArray<Runner>, Map<String, WinRate>, Map<String, Odds>, Map<String, Odds>) -> UTSArray<RunnerItem__2> {
    /**
     * Arguments pass through unchanged and in the same order, so firstOdds and secondOdds must not
     * be swapped; Map here is io.dcloud.uts.Map, as in the descriptor, not kotlin.collections.Map.
     */
    override fun invoke(runners: UTSArray<Runner>, winRates: Map<String, WinRate>, firstOdds: Map<String, Odds>, secondOdds: Map<String, Odds>): UTSArray<RunnerItem__2> {
        return (receiver as GenPagesInvestmentTierceMultiBanker).gen_buildRunnerList_fn(runners, winRates, firstOdds, secondOdds)
    }
}
