/*
 * Bound one-argument reference to gen_bankerChange_fn; the descriptor (Z)V records one Boolean
 * parameter and no result, which matches the arity of 1.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GenPagesInvestmentFirst4First4BankerChangeRef(target: Any?) : FunctionReferenceImpl(1, target, GenPagesInvestmentFirst4First4::class.java, "gen_bankerChange_fn", "gen_bankerChange_fn(Z)V", 0), Function1<Boolean, Any?> {
    override fun invoke(p1: Boolean) {
        return (this.receiver as GenPagesInvestmentFirst4First4).gen_bankerChange_fn(p1)
    }
}
