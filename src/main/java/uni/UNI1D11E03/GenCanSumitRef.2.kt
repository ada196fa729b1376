/*
 * No-argument Boolean callable bound to a page's gen_canSumit_fn; the arity 0 and the "()Z"
 * descriptor must agree with the invoke override.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_canSumit_fn 的成员引用。
 */
internal class GenCanSumitRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_canSumit_fn", "gen_canSumit_fn()Z", 0), () -> Boolean {
    override fun invoke(): Boolean {
        return (receiver as GenPagesInvestmentTierceMultiBanker).gen_canSumit_fn()
    }
}
