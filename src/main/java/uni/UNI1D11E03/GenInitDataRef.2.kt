/*
 * Exposes a page's gen_initData_fn as a () -> Unit; the receiver must be a
 * GenPagesInvestmentTierceMultiBanker or the cast in invoke throws.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_initData_fn 的成员引用。
 */
internal class GenInitDataRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_initData_fn", "gen_initData_fn()V", 0), () -> Unit {
    override fun invoke() {
        (receiver as GenPagesInvestmentTierceMultiBanker).gen_initData_fn()
    }
}
