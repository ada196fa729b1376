/*
 * Bound Function1<Boolean, Unit> reference to gen_fullCheck_fn. The descriptor (Z)V records a
 * primitive boolean parameter and a void return.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class FullCheckRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_fullCheck_fn", "gen_fullCheck_fn(Z)V", 0), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        (this.receiver as GenPagesInvestmentTierceMultiple).gen_fullCheck_fn(p1)
    }
}
