/*
 * Wraps gen_raceChange_fn on a bound page as a one-argument function value that takes a String and
 * returns nothing.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultipleRaceChangeRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiple::class.java, "gen_raceChange_fn", "gen_raceChange_fn(Ljava/lang/String;)V", 0), Function1<String, Any?> {
    override fun invoke(p1: String): Unit {
        return (receiver as GenPagesInvestmentForecastMultiple).gen_raceChange_fn(p1)
    }
}
