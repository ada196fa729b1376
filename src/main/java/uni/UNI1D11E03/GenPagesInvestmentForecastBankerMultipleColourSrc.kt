/*
 * Binds the page's gen_colourSrc_fn as a one-argument function value; invoke casts the bound
 * receiver to the page and returns its string for the Runner.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerMultipleColourSrc(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesInvestmentForecastBankerMultiple::class.java, "gen_colourSrc_fn", "gen_colourSrc_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    override fun invoke(p1: Runner): String {
        return ((this.receiver as GenPagesInvestmentForecastBankerMultiple).gen_colourSrc_fn(p1));
    }
}
