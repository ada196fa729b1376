/*
 * Adapts gen_canSelect_fn into a String-to-Boolean predicate bound to one receiver. Each invoke
 * passes the string through and returns the method's answer.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class CanSelectRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_canSelect_fn", "gen_canSelect_fn(Ljava/lang/String;)Z", 0), Function1<String, Boolean> {
    override fun invoke(p1: String): Boolean {
        return (this.receiver as GenPagesInvestmentTierceMultiple).gen_canSelect_fn(p1)
    }
}
