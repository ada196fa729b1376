/*
 * Each invocation of this function value runs gen_toFps_fn on the GenPagesFeePlanFeePlan it was
 * built with.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesFeePlanFeePlanToFps(viewModel: GenPagesFeePlanFeePlan) : Function0<Any?>, FunctionReferenceImpl(0, viewModel, GenPagesFeePlanFeePlan::class.java, "gen_toFps_fn", "gen_toFps_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesFeePlanFeePlan).gen_toFps_fn()
    }
}
