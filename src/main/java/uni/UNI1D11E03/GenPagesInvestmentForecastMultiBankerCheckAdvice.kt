/*
 * Binds gen_checkAdvice_fn of one page instance into a zero-argument function object; invoking it
 * runs that method and returns Unit.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultiBankerCheckAdvice(receiver: GenPagesInvestmentForecastMultiBanker) : Function0<Any?>, FunctionReferenceImpl(0, receiver, GenPagesInvestmentForecastMultiBanker::class.java, "gen_checkAdvice_fn", "gen_checkAdvice_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesInvestmentForecastMultiBanker).gen_checkAdvice_fn();
    }
}
