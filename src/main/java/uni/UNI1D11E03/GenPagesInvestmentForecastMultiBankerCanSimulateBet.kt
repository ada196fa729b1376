/*
 * Wraps gen_canSimulateBet_fn of one page instance as a one-argument function object that maps a
 * String flag to a Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultiBankerCanSimulateBet(receiver: GenPagesInvestmentForecastMultiBanker) : Function1<String, Any?>, FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiBanker::class.java, "gen_canSimulateBet_fn", "gen_canSimulateBet_fn(Ljava/lang/String;)Z", 0) {
    override fun invoke(flag: String): Boolean {
        // Returns the page method's Boolean unchanged.
        return (this.receiver as GenPagesInvestmentForecastMultiBanker).gen_canSimulateBet_fn(flag);
    }
}
