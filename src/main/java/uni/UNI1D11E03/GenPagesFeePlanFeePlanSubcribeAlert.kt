/*
 * Bound callable that forwards a no-argument call to gen_subcribeAlert_fn on the given
 * GenPagesFeePlanFeePlan.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesFeePlanFeePlanSubcribeAlert(viewModel: GenPagesFeePlanFeePlan) : Function0<Any?>, FunctionReferenceImpl(0, viewModel, GenPagesFeePlanFeePlan::class.java, "gen_subcribeAlert_fn", "gen_subcribeAlert_fn()V", 0) {
    override fun invoke() {
        // Yields Unit, matching the V return type in the descriptor.
        return (this.receiver as GenPagesFeePlanFeePlan).gen_subcribeAlert_fn()
    }
}
