/*
 * Exposes gen_ignoreReq_fn of a bound page as a two-argument function value taking a String and a
 * Number and returning a Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 matches the two parameters, whose types appear in the same order in the signature
 * string.
 */
internal class GenPagesInvestmentForecastMultipleIgnoreReqRef(receiver: Any?): FunctionReferenceImpl(2, receiver, GenPagesInvestmentForecastMultiple::class.java, "gen_ignoreReq_fn", "gen_ignoreReq_fn(Ljava/lang/String;Ljava/lang/Number;)Z", 0), Function2<String, Number, Any?> {
    override fun invoke(p1: String, p2: Number): Boolean {
        return (receiver as GenPagesInvestmentForecastMultiple).gen_ignoreReq_fn(p1, p2)
    }
}
