/*
 * Wraps gen_colourSrc_fn of one page instance as a one-argument function object that maps a Runner
 * to a String.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultiBankerColourSrc(receiver: GenPagesInvestmentForecastMultiBanker) : Function1<Runner, Any?>, FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiBanker::class.java, "gen_colourSrc_fn", "gen_colourSrc_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0) {
    override fun invoke(runnerItem: Runner): String {
        // Forwards the Runner and returns the page's String as is.
        return (this.receiver as GenPagesInvestmentForecastMultiBanker).gen_colourSrc_fn(runnerItem);
    }
}
