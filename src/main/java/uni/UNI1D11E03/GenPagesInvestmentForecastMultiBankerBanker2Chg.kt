/*
 * Wraps gen_banker2Chg_fn of one page instance as a function object that takes one Boolean and
 * returns Unit.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultiBankerBanker2Chg(receiver: GenPagesInvestmentForecastMultiBanker) : Function1<Boolean, Any?>, FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiBanker::class.java, "gen_banker2Chg_fn", "gen_banker2Chg_fn(Z)V", 0) {
    override fun invoke(checked: Boolean) {
        // Passes checked through unchanged.
        return (this.receiver as GenPagesInvestmentForecastMultiBanker).gen_banker2Chg_fn(checked);
    }
}
