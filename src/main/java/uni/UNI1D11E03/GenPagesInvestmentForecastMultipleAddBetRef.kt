/*
 * Wraps gen_addBet_fn of a bound GenPagesInvestmentForecastMultiple as a no-argument function
 * value that can be stored and invoked later.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultipleAddBetRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesInvestmentForecastMultiple::class.java, "gen_addBet_fn", "gen_addBet_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (receiver as GenPagesInvestmentForecastMultiple).gen_addBet_fn()
    }
}
