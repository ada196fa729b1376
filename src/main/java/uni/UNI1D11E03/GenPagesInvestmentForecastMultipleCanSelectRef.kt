/*
 * Exposes gen_canSelect_fn of a bound page as a function value from a String to a Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity passed to FunctionReferenceImpl is 1, matching the single String argument.
 */
internal class GenPagesInvestmentForecastMultipleCanSelectRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiple::class.java, "gen_canSelect_fn", "gen_canSelect_fn(Ljava/lang/String;)Z", 0), Function1<String, Any?> {
    override fun invoke(p1: String): Boolean {
        return (receiver as GenPagesInvestmentForecastMultiple).gen_canSelect_fn(p1)
    }
}
