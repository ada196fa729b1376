/*
 * Exposes gen_horseName_fn of a bound page as a function value mapping a Runner to a String.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and the signature string must match the target's single Runner parameter and String
 * return type.
 */
internal class GenPagesInvestmentForecastMultipleHorseNameRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiple::class.java, "gen_horseName_fn", "gen_horseName_fn(Luni/UNI1D11E03/Runner;)Ljava/lang/String;", 0), Function1<Runner, Any?> {
    override fun invoke(p1: Runner): String {
        return (receiver as GenPagesInvestmentForecastMultiple).gen_horseName_fn(p1)
    }
}
