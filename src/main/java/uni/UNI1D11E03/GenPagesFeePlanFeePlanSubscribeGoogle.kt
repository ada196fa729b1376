/*
 * Lets the bound GenPagesFeePlanFeePlan's gen_subscribeGoogle_fn be passed around as a
 * three-argument function taking a nullable ActivityVo and two strings.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesFeePlanFeePlanSubscribeGoogle(viewModel: GenPagesFeePlanFeePlan) : Function3<ActivityVo?,String,String, Any?>, FunctionReferenceImpl(3, viewModel, GenPagesFeePlanFeePlan::class.java, "gen_subscribeGoogle_fn", "gen_subscribeGoogle_fn(Luni/UNI1D11E03/ActivityVo;Ljava/lang/String;Ljava/lang/String;)V", 0) {
    override fun invoke(vo:ActivityVo?,p1:String,p2:String) {
        // vo may be null and is forwarded unchanged, with no null check here.
        return (this.receiver as GenPagesFeePlanFeePlan).gen_subscribeGoogle_fn(vo,p1,p2)
    }
}
