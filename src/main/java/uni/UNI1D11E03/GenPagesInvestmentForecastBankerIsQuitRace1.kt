/*
 * Binds a page object as a one-argument function that passes a Runner to gen_isQuitRace_fn and
 * returns that method's Boolean answer.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerIsQuitRace1(o: Any?): FunctionReferenceImpl(1, o, GenPagesInvestmentForecastBanker::class.java, "gen_isQuitRace_fn", "gen_isQuitRace_fn(Luni/UNI1D11E03/Runner;)Z", 0), Function1<Runner, Any?> {
    override operator fun invoke(runner: Runner): Boolean {
        return (receiver as GenPagesInvestmentForecastBanker).gen_isQuitRace_fn(runner)
    }
}
