/*
 * Wraps gen_hasPermission_fn of one page instance as a one-argument function object that maps any
 * value, null included, to a Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultiBankerHasPermission(receiver: GenPagesInvestmentForecastMultiBanker) : Function1<Any?, Any?>, FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiBanker::class.java, "gen_hasPermission_fn", "gen_hasPermission_fn(Ljava/lang/Object;)Z", 0) {
    override fun invoke(data: Any?): Boolean {
        // No cast or null check happens on data before it is forwarded.
        return (this.receiver as GenPagesInvestmentForecastMultiBanker).gen_hasPermission_fn(data);
    }
}
