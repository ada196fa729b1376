/*
 * Binds gen_jockeyName_fn on the given owner as a one-argument function value; invoke casts the
 * receiver to the page and returns its string for the Runner.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerMultipleJockeyName(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesInvestmentForecastBankerMultiple::class.java, "gen_jockeyName_fn", "gen_jockeyName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    override fun invoke(p1: Runner): String {
        return ((this.receiver as GenPagesInvestmentForecastBankerMultiple).gen_jockeyName_fn(p1));
    }
}
