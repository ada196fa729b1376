/*
 * Binds the page's gen_ignoreReq_fn as a two-argument predicate: invoke passes the String and the
 * Number in that order and returns the page's Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerMultipleIgnoreReq(owner: Any) : FunctionReferenceImpl(2, owner, GenPagesInvestmentForecastBankerMultiple::class.java, "gen_ignoreReq_fn", "gen_ignoreReq_fn(Ljava/lang/String;Ljava/lang/Number;)Z", 0), Function2<String, Number, Any?> {
    override fun invoke(p1: String, p2: Number): Boolean {
        return ((this.receiver as GenPagesInvestmentForecastBankerMultiple).gen_ignoreReq_fn(p1, p2));
    }
}
