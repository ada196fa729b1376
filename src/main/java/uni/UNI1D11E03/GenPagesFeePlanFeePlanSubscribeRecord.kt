/*
 * Zero-argument function value bound to one GenPagesFeePlanFeePlan that calls its
 * gen_subscribeRecord_fn each time it is invoked.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesFeePlanFeePlanSubscribeRecord(viewModel: GenPagesFeePlanFeePlan) : Function0<Any?>, FunctionReferenceImpl(0, viewModel, GenPagesFeePlanFeePlan::class.java, "gen_subscribeRecord_fn", "gen_subscribeRecord_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesFeePlanFeePlan).gen_subscribeRecord_fn()
    }
}
