/*
 * Bound one-argument reference to gen_fullCheck_fn; invoke forwards a Boolean to the receiver
 * page, matching the (Z)V descriptor with no result.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GenPagesInvestmentFirst4First4FullCheckRef(target: Any?) : FunctionReferenceImpl(1, target, GenPagesInvestmentFirst4First4::class.java, "gen_fullCheck_fn", "gen_fullCheck_fn(Z)V", 0), Function1<Boolean, Any?> {
    override fun invoke(p1: Boolean) {
        return (this.receiver as GenPagesInvestmentFirst4First4).gen_fullCheck_fn(p1)
    }
}
