/*
 * Wraps a GenPagesFeePlanFeePlan as a zero-argument function that runs its
 * gen_showPaymentAction_fn when invoked.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesFeePlanFeePlanShowPaymentAction(viewModel: GenPagesFeePlanFeePlan) : Function0<Any?>, FunctionReferenceImpl(0, viewModel, GenPagesFeePlanFeePlan::class.java, "gen_showPaymentAction_fn", "gen_showPaymentAction_fn()V", 0) {
    override fun invoke() {
        // The receiver is the view model given to the constructor, so this cast holds.
        return (this.receiver as GenPagesFeePlanFeePlan).gen_showPaymentAction_fn()
    }
}
