/*
 * Binds gen_allowance_fn of one page instance into a one-argument function object that maps a
 * Runner to a String.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultiBankerAllowance(receiver: GenPagesInvestmentForecastMultiBanker) : Function1<Runner, Any?>, FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiBanker::class.java, "gen_allowance_fn", "gen_allowance_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0) {
    override fun invoke(runnerItem: Runner): String {
        // Casts the stored receiver back to the page type, forwards the Runner unchanged and
        // returns the page's String result.
        return (this.receiver as GenPagesInvestmentForecastMultiBanker).gen_allowance_fn(runnerItem);
    }
}
