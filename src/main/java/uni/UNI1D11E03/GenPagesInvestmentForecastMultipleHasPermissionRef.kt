/*
 * Exposes gen_hasPermission_fn of a bound page as a function value that takes any value, including
 * null, and returns a Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultipleHasPermissionRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiple::class.java, "gen_hasPermission_fn", "gen_hasPermission_fn(Ljava/lang/Object;)Z", 0), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Boolean {
        return (receiver as GenPagesInvestmentForecastMultiple).gen_hasPermission_fn(p1)
    }
}
