/*
 * Wraps gen_handleCommonError_fn of one page instance as a one-argument function object that
 * accepts any value, null included.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultiBankerHandleCommonError(receiver: GenPagesInvestmentForecastMultiBanker) : Function1<Any?, Any?>, FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiBanker::class.java, "gen_handleCommonError_fn", "gen_handleCommonError_fn(Ljava/lang/Object;)V", 0) {
    override fun invoke(err: Any?) {
        // err is forwarded untouched, with no cast or null check here.
        return (this.receiver as GenPagesInvestmentForecastMultiBanker).gen_handleCommonError_fn(err);
    }
}
