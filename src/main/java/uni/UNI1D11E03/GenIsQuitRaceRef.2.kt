/*
 * Bound predicate over runners that wraps gen_isQuitRace_fn as a (Runner) -> Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_isQuitRace_fn 的成员引用。
 */
internal class GenIsQuitRaceRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_isQuitRace_fn", "gen_isQuitRace_fn(Luni/UNI1D11E03/Runner;)Z", 0), (Runner) -> Boolean {
    override fun invoke(runner: Runner): Boolean {
        // Returns the page method's answer for this runner as-is; the arity 1 in the constructor
        // matches this single parameter.
        return (receiver as GenPagesInvestmentTierceMultiBanker).gen_isQuitRace_fn(runner)
    }
}
