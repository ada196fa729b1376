/*
 * Exposes gen_ignoreReq_fn of a bound page object as a two-argument function value that takes a
 * String key and a Number and returns a Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class IgnoreReqRef(boundReceiver: Any) : FunctionReferenceImpl(2, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_ignoreReq_fn", "gen_ignoreReq_fn(Ljava/lang/String;Ljava/lang/Number;)Z", 0),(String, Number) -> Any? {
    override operator fun invoke(key: String, value: Number): Boolean {
        return (receiver as GenPagesInvestmentQuinellaQuinella).gen_ignoreReq_fn(key, value)
    }
}
