/*
 * Exposes gen_colourSrc_fn of a bound page as a function value mapping a Runner to a String.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The signature string records the Runner parameter and String return type; it must stay in step
 * with the target method.
 */
internal class GenPagesInvestmentForecastMultipleColourSrcRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiple::class.java, "gen_colourSrc_fn", "gen_colourSrc_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    override fun invoke(p1: Runner): String {
        return (receiver as GenPagesInvestmentForecastMultiple).gen_colourSrc_fn(p1)
    }
}
