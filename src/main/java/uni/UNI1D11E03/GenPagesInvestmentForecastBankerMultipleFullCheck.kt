/*
 * Binds gen_fullCheck_fn on the given owner as a one-argument callback; invoke forwards the
 * Boolean to the page method and returns nothing.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerMultipleFullCheck(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesInvestmentForecastBankerMultiple::class.java, "gen_fullCheck_fn", "gen_fullCheck_fn(Z)V", 0), Function1<Boolean, Any?> {
    override fun invoke(p1: Boolean) {
        (this.receiver as GenPagesInvestmentForecastBankerMultiple).gen_fullCheck_fn(p1);
    }
}
