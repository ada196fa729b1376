/*
 * Binds the page's gen_bankerChange_fn as a one-argument callback: invoke passes the Boolean
 * through unchanged to the bound page and returns nothing.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerMultipleBankerChange(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesInvestmentForecastBankerMultiple::class.java, "gen_bankerChange_fn", "gen_bankerChange_fn(Z)V", 0), Function1<Boolean, Any?> {
    override fun invoke(p1: Boolean) {
        (this.receiver as GenPagesInvestmentForecastBankerMultiple).gen_bankerChange_fn(p1);
    }
}
