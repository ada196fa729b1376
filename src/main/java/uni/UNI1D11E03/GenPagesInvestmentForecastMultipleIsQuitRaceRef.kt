/*
 * Exposes gen_isQuitRace_fn of a bound page as a function value that returns a Boolean for a given
 * Runner.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultipleIsQuitRaceRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiple::class.java, "gen_isQuitRace_fn", "gen_isQuitRace_fn(Luni/UNI1D11E03/Runner;)Z", 0), Function1<Runner, Any?> {
    override fun invoke(p1: Runner): Boolean {
        return (receiver as GenPagesInvestmentForecastMultiple).gen_isQuitRace_fn(p1)
    }
}
