/*
 * Wraps gen_checkDetail_fn as a Runner-consuming callback bound to its receiver. The target's
 * descriptor ends in V, so invoke yields Unit.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class CheckDetailRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_checkDetail_fn", "gen_checkDetail_fn(Luni/UNI1D11E03/Runner;)V", 0), Function1<Runner, Unit> {
    override fun invoke(p1: Runner) {
        (this.receiver as GenPagesInvestmentTierceMultiple).gen_checkDetail_fn(p1)
    }
}
