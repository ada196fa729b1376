/*
 * Wraps gen_banker1FullCheck_fn of one page instance as a one-argument function object that takes
 * a Boolean and returns Unit.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultiBankerBanker1FullCheck(receiver: GenPagesInvestmentForecastMultiBanker) : Function1<Boolean, Any?>, FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiBanker::class.java, "gen_banker1FullCheck_fn", "gen_banker1FullCheck_fn(Z)V", 0) {
    override fun invoke(checked: Boolean) {
        // The checked flag is forwarded unchanged.
        return (this.receiver as GenPagesInvestmentForecastMultiBanker).gen_banker1FullCheck_fn(checked);
    }
}
