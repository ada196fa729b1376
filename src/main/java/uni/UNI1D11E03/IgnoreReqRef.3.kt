/*
 * Two-argument bound reference to gen_ignoreReq_fn that takes a String and a java.lang.Number and
 * returns a Boolean. Invoke forwards both arguments in their original order.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class IgnoreReqRef(receiver: Any): FunctionReferenceImpl(2, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_ignoreReq_fn", "gen_ignoreReq_fn(Ljava/lang/String;Ljava/lang/Number;)Z", 0), Function2<String, Number, Boolean> {
    override fun invoke(p1: String, p2: Number): Boolean {
        return (this.receiver as GenPagesInvestmentTierceMultiple).gen_ignoreReq_fn(p1, p2)
    }
}
