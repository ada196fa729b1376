/*
 * Wraps gen_checkDetail_fn of one page instance as a one-argument function object that takes a
 * Runner and returns Unit.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultiBankerCheckDetail(receiver: GenPagesInvestmentForecastMultiBanker) : Function1<Runner, Any?>, FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiBanker::class.java, "gen_checkDetail_fn", "gen_checkDetail_fn(Luni/UNI1D11E03/Runner;)V", 0) {
    override fun invoke(runnerItem: Runner) {
        // Forwards the Runner unchanged.
        return (this.receiver as GenPagesInvestmentForecastMultiBanker).gen_checkDetail_fn(runnerItem);
    }
}
