/*
 * Wraps gen_canSumit_fn as a no-argument function value that returns whatever Boolean the bound
 * page object computes.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CanSumitRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_canSumit_fn", "gen_canSumit_fn()Z", 0),() -> Any? {
    override operator fun invoke(): Boolean {
        return (receiver as GenPagesInvestmentQuinellaQuinella).gen_canSumit_fn()
    }
}
