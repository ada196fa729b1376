/*
 * Exposes gen_allowance_fn on a bound page as a one-argument function value that takes a Runner
 * and returns a String.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultipleAllowanceRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiple::class.java, "gen_allowance_fn", "gen_allowance_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    override fun invoke(p1: Runner): String {
        // The stored receiver is cast back to the page type on each call, so a receiver of any
        // other type fails with ClassCastException here.
        return (receiver as GenPagesInvestmentForecastMultiple).gen_allowance_fn(p1)
    }
}
