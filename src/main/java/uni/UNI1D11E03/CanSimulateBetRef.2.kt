/*
 * Exposes gen_canSimulateBet_fn of a bound page object as a function value that takes a String key
 * and returns its Boolean result.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CanSimulateBetRef(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_canSimulateBet_fn", "gen_canSimulateBet_fn(Ljava/lang/String;)Z", 0),(String) -> Any? {
    override operator fun invoke(key: String): Boolean {
        return (receiver as GenPagesInvestmentQuinellaQuinella).gen_canSimulateBet_fn(key)
    }
}
