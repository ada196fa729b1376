/*
 * Binds a page object as a one-argument function that forwards a race String to gen_raceChange_fn;
 * invoking it yields Unit.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerRaceChange1(o: Any?): FunctionReferenceImpl(1, o, GenPagesInvestmentForecastBanker::class.java, "gen_raceChange_fn", "gen_raceChange_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override operator fun invoke(race: String) {
        (receiver as GenPagesInvestmentForecastBanker).gen_raceChange_fn(race)
    }
}
