/*
 * Exposes gen_handleCommonError_fn of a bound page as a one-argument function value; the parameter
 * is Any?, so any value, including null, may be passed.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The parameter appears as java/lang/Object in the signature because Any? maps to Object on the
 * JVM.
 */
internal class GenPagesInvestmentForecastMultipleHandleCommonErrorRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiple::class.java, "gen_handleCommonError_fn", "gen_handleCommonError_fn(Ljava/lang/Object;)V", 0), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Unit {
        return (receiver as GenPagesInvestmentForecastMultiple).gen_handleCommonError_fn(p1)
    }
}
