/*
 * Binds a page object as a one-argument function that passes a race String to
 * gen_canSimulateBet_fn and returns the Boolean it gives.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerCanSimulateBet1(o: Any?): FunctionReferenceImpl(1, o, GenPagesInvestmentForecastBanker::class.java, "gen_canSimulateBet_fn", "gen_canSimulateBet_fn(Ljava/lang/String;)Z", 0), Function1<String, Any?> {
    override operator fun invoke(race: String): Boolean {
        return (receiver as GenPagesInvestmentForecastBanker).gen_canSimulateBet_fn(race)
    }
}
