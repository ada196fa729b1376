/*
 * Adapts a GenPagesFeePlanFeePlan method that takes two strings into a two-argument function
 * value, so it can go wherever a Function2 is expected.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesFeePlanFeePlanSubscribeAppleReport(viewModel: GenPagesFeePlanFeePlan) : Function2<String,String, Any?>, FunctionReferenceImpl(2, viewModel, GenPagesFeePlanFeePlan::class.java, "gen_subscribeAppleReport_fn", "gen_subscribeAppleReport_fn(Ljava/lang/String;Ljava/lang/String;)V", 0) {
    override fun invoke(p0:String,p1:String) {
        // Arguments pass through in order, p0 first and p1 second.
        return (this.receiver as GenPagesFeePlanFeePlan).gen_subscribeAppleReport_fn(p0,p1)
    }
}
