/*
 * Bound, zero-argument reference to gen_buildData_fn. A receiver of another type throws
 * ClassCastException only when the reference is invoked.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class BuildDataRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_buildData_fn", "gen_buildData_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesInvestmentTierceMultiple).gen_buildData_fn()
    }
}
