/*
 * Binds a page object as a one-argument function passing an untyped, nullable group value to
 * gen_hasPermission_fn and returning its Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerHasPermission1(o: Any?): FunctionReferenceImpl(1, o, GenPagesInvestmentForecastBanker::class.java, "gen_hasPermission_fn", "gen_hasPermission_fn(Ljava/lang/Object;)Z", 0), Function1<Any?, Any?> {
    override operator fun invoke(group: Any?): Boolean {
        return (receiver as GenPagesInvestmentForecastBanker).gen_hasPermission_fn(group)
    }
}
