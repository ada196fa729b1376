/*
 * Exposes gen_jockeyName_fn of a bound page as a function value mapping a Runner to a String.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver cast and the signature string both tie this reference to
 * GenPagesInvestmentForecastMultiple.
 */
internal class GenPagesInvestmentForecastMultipleJockeyNameRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiple::class.java, "gen_jockeyName_fn", "gen_jockeyName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    override fun invoke(p1: Runner): String {
        return (receiver as GenPagesInvestmentForecastMultiple).gen_jockeyName_fn(p1)
    }
}
