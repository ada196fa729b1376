/*
 * Binds a page object as a one-argument function that forwards any error value, null included, to
 * gen_handleCommonError_fn unchanged.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerHandleCommonError1(o: Any?): FunctionReferenceImpl(1, o, GenPagesInvestmentForecastBanker::class.java, "gen_handleCommonError_fn", "gen_handleCommonError_fn(Ljava/lang/Object;)V", 0), Function1<Any?, Any?> {
    override operator fun invoke(err: Any?) {
        (receiver as GenPagesInvestmentForecastBanker).gen_handleCommonError_fn(err)
    }
}
