/*
 * Wraps gen_fullCheck_fn on a bound page as a one-argument function value that takes a Boolean and
 * returns nothing.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultipleFullCheckRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiple::class.java, "gen_fullCheck_fn", "gen_fullCheck_fn(Z)V", 0), Function1<Boolean, Any?> {
    override fun invoke(p1: Boolean): Unit {
        return (receiver as GenPagesInvestmentForecastMultiple).gen_fullCheck_fn(p1)
    }
}
