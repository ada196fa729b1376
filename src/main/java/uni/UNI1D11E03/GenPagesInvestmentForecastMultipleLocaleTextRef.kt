/*
 * Exposes gen_localeText_fn of a bound page as a one-argument function value; both the Lang
 * argument and the String result are nullable.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultipleLocaleTextRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiple::class.java, "gen_localeText_fn", "gen_localeText_fn(Luni/UNI1D11E03/Lang;)Ljava/lang/String;", 0), Function1<Lang?, Any?> {
    /**
     * A null Lang is passed through unchanged, and a null result is returned to the caller as is.
     */
    override fun invoke(p1: Lang?): String? {
        return (receiver as GenPagesInvestmentForecastMultiple).gen_localeText_fn(p1)
    }
}
