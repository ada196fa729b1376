/*
 * Wraps a page instance as a no-argument callable: invoke casts the bound receiver to
 * GenPagesInvestmentTierceMultiBanker and calls gen_addBet_fn on it.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_addBet_fn 的成员引用。
 */
internal class GenAddBetRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_addBet_fn", "gen_addBet_fn()V", 0), () -> Unit {
    override fun invoke() {
        (receiver as GenPagesInvestmentTierceMultiBanker).gen_addBet_fn()
    }
}
