/*
 * Binds gen_canSumit_fn of one page instance into a zero-argument function object that returns the
 * page's Boolean answer.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultiBankerCanSumit(receiver: GenPagesInvestmentForecastMultiBanker) : Function0<Any?>, FunctionReferenceImpl(0, receiver, GenPagesInvestmentForecastMultiBanker::class.java, "gen_canSumit_fn", "gen_canSumit_fn()Z", 0) {
    override fun invoke(): Boolean {
        return (this.receiver as GenPagesInvestmentForecastMultiBanker).gen_canSumit_fn();
    }
}
