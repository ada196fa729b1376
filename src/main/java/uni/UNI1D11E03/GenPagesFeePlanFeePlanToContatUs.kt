/*
 * Bound callable that invokes gen_toContatUs_fn on the GenPagesFeePlanFeePlan supplied at
 * construction, taking no arguments.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesFeePlanFeePlanToContatUs(viewModel: GenPagesFeePlanFeePlan) : Function0<Any?>, FunctionReferenceImpl(0, viewModel, GenPagesFeePlanFeePlan::class.java, "gen_toContatUs_fn", "gen_toContatUs_fn()V", 0) {
    override fun invoke() {
        // The receiver cast cannot fail here, since the constructor accepts only this type.
        return (this.receiver as GenPagesFeePlanFeePlan).gen_toContatUs_fn()
    }
}
