/*
 * Wraps gen_bankerChange_fn of a bound page object as a one-argument function value, and invoke
 * passes the Boolean flag on unchanged.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class BankerChangeRef(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_bankerChange_fn", "gen_bankerChange_fn(Z)V", 0),(Boolean) -> Any? {
    override operator fun invoke(unmatchedBanker: Boolean) {
        (receiver as GenPagesInvestmentQuinellaQuinella).gen_bankerChange_fn(unmatchedBanker)
    }
}
