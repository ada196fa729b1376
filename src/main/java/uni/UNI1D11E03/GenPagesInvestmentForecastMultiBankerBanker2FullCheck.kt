/*
 * Wraps gen_banker2FullCheck_fn of a bound page instance as a one-argument function object over a
 * Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultiBankerBanker2FullCheck(receiver: GenPagesInvestmentForecastMultiBanker) : Function1<Boolean, Any?>, FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiBanker::class.java, "gen_banker2FullCheck_fn", "gen_banker2FullCheck_fn(Z)V", 0) {
    override fun invoke(checked: Boolean) {
        // Forwards checked and returns the page method's Unit result.
        return (this.receiver as GenPagesInvestmentForecastMultiBanker).gen_banker2FullCheck_fn(checked);
    }
}
