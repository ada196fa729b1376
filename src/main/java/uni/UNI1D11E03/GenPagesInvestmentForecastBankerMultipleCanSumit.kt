/*
 * Binds gen_canSumit_fn on the given owner as a no-argument predicate; invoke returns the page's
 * Boolean result without changing it.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerMultipleCanSumit(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesInvestmentForecastBankerMultiple::class.java, "gen_canSumit_fn", "gen_canSumit_fn()Z", 0), Function0<Any?> {
    override fun invoke(): Boolean {
        return ((this.receiver as GenPagesInvestmentForecastBankerMultiple).gen_canSumit_fn());
    }
}
