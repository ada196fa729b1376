/*
 * Bound two-argument reference to gen_ignoreReq_fn; invoke forwards a String and a Number in that
 * order to the receiver page and returns its Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GenPagesInvestmentFirst4First4IgnoreReqRef(target: Any?) : FunctionReferenceImpl(2, target, GenPagesInvestmentFirst4First4::class.java, "gen_ignoreReq_fn", "gen_ignoreReq_fn(Ljava/lang/String;Ljava/lang/Number;)Z", 0), Function2<String, Number, Any?> {
    override fun invoke(p1: String, p2: Number): Boolean {
        return (this.receiver as GenPagesInvestmentFirst4First4).gen_ignoreReq_fn(p1, p2)
    }
}
