/*
 * One-argument bound reference to gen_canSelect_fn that can be used as a (String) -> Boolean
 * predicate.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_canSelect_fn 的成员引用。
 */
internal class GenCanSelectRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_canSelect_fn", "gen_canSelect_fn(Ljava/lang/String;)Z", 0), (String) -> Boolean {
    override fun invoke(key: String): Boolean {
        // The Boolean comes straight from the page method, and the Z at the end of the descriptor
        // marks it as a primitive boolean.
        return (receiver as GenPagesInvestmentTierceMultiBanker).gen_canSelect_fn(key)
    }
}
