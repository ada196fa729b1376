/*
 * Wraps gen_handleCommonError_fn as a one-argument function value, and invoke accepts any error
 * value, null included, and passes it through.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HandleCommonErrorRef(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_handleCommonError_fn", "gen_handleCommonError_fn(Ljava/lang/Object;)V", 0),(Any?) -> Any? {
    override operator fun invoke(error: Any?) {
        (receiver as GenPagesInvestmentQuinellaQuinella).gen_handleCommonError_fn(error)
    }
}
