/*
 * Turns the page's gen_allowance_fn into a one-argument function value: invoke casts the bound
 * owner back to the page and returns its string for the Runner.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerMultipleAllowance(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesInvestmentForecastBankerMultiple::class.java, "gen_allowance_fn", "gen_allowance_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    override fun invoke(p1: Runner): String {
        return ((this.receiver as GenPagesInvestmentForecastBankerMultiple).gen_allowance_fn(p1));
    }
}
