/*
 * Exposes gen_allowance_fn as a one-argument function value bound to one page instance, so the
 * arity 1 and the descriptor must match the Runner parameter and the String result.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_allowance_fn 的成员引用。
 */
internal class GenAllowanceRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_allowance_fn", "gen_allowance_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), (Runner) -> String {
    override fun invoke(runner: Runner): String {
        return (receiver as GenPagesInvestmentTierceMultiBanker).gen_allowance_fn(runner)
    }
}
