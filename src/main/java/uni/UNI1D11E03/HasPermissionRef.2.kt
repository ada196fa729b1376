/*
 * Exposes gen_hasPermission_fn as a function value that takes a nullable key of any type and
 * returns the page's Boolean result.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class HasPermissionRef(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_hasPermission_fn", "gen_hasPermission_fn(Ljava/lang/Object;)Z", 0),(Any?) -> Any? {
    override operator fun invoke(key: Any?): Boolean {
        return (receiver as GenPagesInvestmentQuinellaQuinella).gen_hasPermission_fn(key)
    }
}
