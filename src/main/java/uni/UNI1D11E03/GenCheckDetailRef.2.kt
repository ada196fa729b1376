/*
 * Wraps gen_checkDetail_fn as a (Runner) -> Unit bound to one page instance.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_checkDetail_fn 的成员引用。
 */
internal class GenCheckDetailRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_checkDetail_fn", "gen_checkDetail_fn(Luni/UNI1D11E03/Runner;)V", 0), (Runner) -> Unit {
    /**
     * The runner is handed on as-is and nothing is returned, matching the V that marks the target
     * as void in the descriptor.
     */
    override fun invoke(runner: Runner) {
        (receiver as GenPagesInvestmentTierceMultiBanker).gen_checkDetail_fn(runner)
    }
}
