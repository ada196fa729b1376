/*
 * Wraps gen_banker1Chg_fn of one page instance as a function object that takes a single Boolean,
 * named checked, and returns Unit.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultiBankerBanker1Chg(receiver: GenPagesInvestmentForecastMultiBanker) : Function1<Boolean, Any?>, FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiBanker::class.java, "gen_banker1Chg_fn", "gen_banker1Chg_fn(Z)V", 0) {
    override fun invoke(checked: Boolean) {
        // Passes the flag straight through.
        return (this.receiver as GenPagesInvestmentForecastMultiBanker).gen_banker1Chg_fn(checked);
    }
}
