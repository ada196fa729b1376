/*
 * Exposes gen_canSimulateBet_fn of a bound page as a one-argument function value that returns a
 * Boolean for a given String.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultipleCanSimulateBetRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiple::class.java, "gen_canSimulateBet_fn", "gen_canSimulateBet_fn(Ljava/lang/String;)Z", 0), Function1<String, Any?> {
    override fun invoke(p1: String): Boolean {
        return (receiver as GenPagesInvestmentForecastMultiple).gen_canSimulateBet_fn(p1)
    }
}
