/*
 * Wraps gen_isQuitRace_fn of one page instance as a one-argument function object that tests a
 * Runner and returns a Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultiBankerIsQuitRace(receiver: GenPagesInvestmentForecastMultiBanker) : Function1<Runner, Any?>, FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiBanker::class.java, "gen_isQuitRace_fn", "gen_isQuitRace_fn(Luni/UNI1D11E03/Runner;)Z", 0) {
    override fun invoke(runnerItem: Runner): Boolean {
        // Forwards the Runner unchanged.
        return (this.receiver as GenPagesInvestmentForecastMultiBanker).gen_isQuitRace_fn(runnerItem);
    }
}
