/*
 * Adapts gen_canSimulateBet_fn into a bound String-to-Boolean predicate. The string is forwarded
 * unchanged, and the method's Boolean is returned as the result.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class CanSimulateBetRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_canSimulateBet_fn", "gen_canSimulateBet_fn(Ljava/lang/String;)Z", 0), Function1<String, Boolean> {
    override fun invoke(p1: String): Boolean {
        return (this.receiver as GenPagesInvestmentTierceMultiple).gen_canSimulateBet_fn(p1)
    }
}
