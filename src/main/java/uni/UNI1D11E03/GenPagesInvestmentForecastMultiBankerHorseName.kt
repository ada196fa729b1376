/*
 * Wraps gen_horseName_fn of one page instance as a one-argument function object that maps a Runner
 * to a String.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultiBankerHorseName(receiver: GenPagesInvestmentForecastMultiBanker) : Function1<Runner, Any?>, FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiBanker::class.java, "gen_horseName_fn", "gen_horseName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0) {
    override fun invoke(runnerItem: Runner): String {
        // Forwards the Runner and returns the page's String unchanged.
        return (this.receiver as GenPagesInvestmentForecastMultiBanker).gen_horseName_fn(runnerItem);
    }
}
