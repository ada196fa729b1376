/*
 * Binds gen_canSelect_fn on the given owner as a one-argument predicate: invoke passes the String
 * to the page and returns its Boolean answer.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerMultipleCanSelect(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesInvestmentForecastBankerMultiple::class.java, "gen_canSelect_fn", "gen_canSelect_fn(Ljava/lang/String;)Z", 0), Function1<String, Any?> {
    override fun invoke(p1: String): Boolean {
        return ((this.receiver as GenPagesInvestmentForecastBankerMultiple).gen_canSelect_fn(p1));
    }
}
