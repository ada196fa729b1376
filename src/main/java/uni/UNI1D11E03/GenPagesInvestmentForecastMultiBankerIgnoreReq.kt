/*
 * Wraps gen_ignoreReq_fn of one page instance as a two-argument function object that takes a
 * String and a Number and returns a Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultiBankerIgnoreReq(receiver: GenPagesInvestmentForecastMultiBanker) : Function2<String, Number, Any?>, FunctionReferenceImpl(2, receiver, GenPagesInvestmentForecastMultiBanker::class.java, "gen_ignoreReq_fn", "gen_ignoreReq_fn(Ljava/lang/String;Ljava/lang/Number;)Z", 0) {
    override fun invoke(funcName: String, ignoreMap: Number): Boolean {
        // Both arguments are forwarded in order, and the Number is passed on without conversion.
        return (this.receiver as GenPagesInvestmentForecastMultiBanker).gen_ignoreReq_fn(funcName, ignoreMap);
    }
}
