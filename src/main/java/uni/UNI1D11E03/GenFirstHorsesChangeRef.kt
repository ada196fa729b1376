/*
 * Bound reference to gen_firstHorsesChange_fn that takes a Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_firstHorsesChange_fn 的成员引用。
 */
internal class GenFirstHorsesChangeRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_firstHorsesChange_fn", "gen_firstHorsesChange_fn(Z)V", 0), (Boolean) -> Any? {
    /**
     * The declared function type returns Any?, and this override returns Unit, which fits because
     * Unit is an Any?; the Z in the descriptor is a primitive boolean.
     */
    override fun invoke(checked: Boolean) {
        (receiver as GenPagesInvestmentTierceMultiBanker).gen_firstHorsesChange_fn(checked)
    }
}
