/*
 * Bound one-argument reference to gen_handleCommonError_fn; the parameter is Any?, shown as Object
 * in the descriptor, so any value, null included, is passed on.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GenPagesInvestmentFirst4First4HandleCommonErrorRef(target: Any?) : FunctionReferenceImpl(1, target, GenPagesInvestmentFirst4First4::class.java, "gen_handleCommonError_fn", "gen_handleCommonError_fn(Ljava/lang/Object;)V", 0), Function1<Any?, Any?> {
    override fun invoke(p1: Any?) {
        return (this.receiver as GenPagesInvestmentFirst4First4).gen_handleCommonError_fn(p1)
    }
}
