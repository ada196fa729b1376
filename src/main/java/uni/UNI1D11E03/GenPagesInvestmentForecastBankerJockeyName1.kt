/*
 * Binds a page object as a one-argument function that passes a Runner to gen_jockeyName_fn and
 * returns the String that method produces.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerJockeyName1(o: Any?): FunctionReferenceImpl(1, o, GenPagesInvestmentForecastBanker::class.java, "gen_jockeyName_fn", "gen_jockeyName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    override operator fun invoke(runner: Runner): String {
        return (receiver as GenPagesInvestmentForecastBanker).gen_jockeyName_fn(runner)
    }
}
