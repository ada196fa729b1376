/*
 * Turns the view model's gen_termsChg_fn into a Function0 bound to that instance, so it can be
 * stored or passed as a plain function.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesFeePlanFeePlanTermsChg(viewModel: GenPagesFeePlanFeePlan) : Function0<Any?>, FunctionReferenceImpl(0, viewModel, GenPagesFeePlanFeePlan::class.java, "gen_termsChg_fn", "gen_termsChg_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesFeePlanFeePlan).gen_termsChg_fn()
    }
}
