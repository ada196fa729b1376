/*
 * Binds the page's gen_hasPermission_fn as a one-argument predicate; invoke accepts any value,
 * including null, and returns the page's Boolean answer.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerMultipleHasPermission(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesInvestmentForecastBankerMultiple::class.java, "gen_hasPermission_fn", "gen_hasPermission_fn(Ljava/lang/Object;)Z", 0), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Boolean {
        return ((this.receiver as GenPagesInvestmentForecastBankerMultiple).gen_hasPermission_fn(p1));
    }
}
