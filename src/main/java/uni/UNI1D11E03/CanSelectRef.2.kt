/*
 * Wraps gen_canSelect_fn as a one-argument function value, and invoke passes the String key and
 * returns the page's Boolean answer.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CanSelectRef(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_canSelect_fn", "gen_canSelect_fn(Ljava/lang/String;)Z", 0),(String) -> Any? {
    override operator fun invoke(key: String): Boolean {
        return (receiver as GenPagesInvestmentQuinellaQuinella).gen_canSelect_fn(key)
    }
}
