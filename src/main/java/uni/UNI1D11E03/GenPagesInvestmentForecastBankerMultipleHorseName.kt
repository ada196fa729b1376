/*
 * Binds gen_horseName_fn on the given owner as a one-argument function value; invoke casts the
 * receiver to the page and returns its string for the Runner.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerMultipleHorseName(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesInvestmentForecastBankerMultiple::class.java, "gen_horseName_fn", "gen_horseName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    override fun invoke(p1: Runner): String {
        return ((this.receiver as GenPagesInvestmentForecastBankerMultiple).gen_horseName_fn(p1));
    }
}
