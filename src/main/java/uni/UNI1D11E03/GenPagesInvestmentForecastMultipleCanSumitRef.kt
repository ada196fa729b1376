/*
 * Wraps gen_canSumit_fn of a bound page as a no-argument function value returning a Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultipleCanSumitRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesInvestmentForecastMultiple::class.java, "gen_canSumit_fn", "gen_canSumit_fn()Z", 0), Function0<Any?> {
    override fun invoke(): Boolean {
        return (receiver as GenPagesInvestmentForecastMultiple).gen_canSumit_fn()
    }
}
