/*
 * Binds gen_handleCommonError_fn as a callback that takes any nullable value. Invoke forwards the
 * argument, null included, without inspecting it.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class HandleCommonErrorRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_handleCommonError_fn", "gen_handleCommonError_fn(Ljava/lang/Object;)V", 0), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        (this.receiver as GenPagesInvestmentTierceMultiple).gen_handleCommonError_fn(p1)
    }
}
