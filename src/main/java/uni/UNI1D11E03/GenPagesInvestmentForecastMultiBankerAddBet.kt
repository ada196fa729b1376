/*
 * Packages gen_addBet_fn of one bound page instance as a zero-argument function object that
 * callers can store and invoke later.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultiBankerAddBet(receiver: GenPagesInvestmentForecastMultiBanker) : Function0<Any?>, FunctionReferenceImpl(0, receiver, GenPagesInvestmentForecastMultiBanker::class.java, "gen_addBet_fn", "gen_addBet_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesInvestmentForecastMultiBanker).gen_addBet_fn();
    }
}
