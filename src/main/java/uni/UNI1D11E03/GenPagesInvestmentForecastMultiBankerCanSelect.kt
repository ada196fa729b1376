/*
 * Wraps gen_canSelect_fn of one page instance as a function object that takes a String id named
 * cid and returns a Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultiBankerCanSelect(receiver: GenPagesInvestmentForecastMultiBanker) : Function1<String, Any?>, FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiBanker::class.java, "gen_canSelect_fn", "gen_canSelect_fn(Ljava/lang/String;)Z", 0) {
    override fun invoke(cid: String): Boolean {
        return (this.receiver as GenPagesInvestmentForecastMultiBanker).gen_canSelect_fn(cid);
    }
}
