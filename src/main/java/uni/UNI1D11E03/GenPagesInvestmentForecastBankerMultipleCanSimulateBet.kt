/*
 * Binds the page's gen_canSimulateBet_fn as a one-argument predicate; invoke casts the bound
 * receiver to the page and returns its Boolean for the given String.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerMultipleCanSimulateBet(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesInvestmentForecastBankerMultiple::class.java, "gen_canSimulateBet_fn", "gen_canSimulateBet_fn(Ljava/lang/String;)Z", 0), Function1<String, Any?> {
    override fun invoke(p1: String): Boolean {
        return ((this.receiver as GenPagesInvestmentForecastBankerMultiple).gen_canSimulateBet_fn(p1));
    }
}
