/*
 * Bound one-argument reference to gen_canSelect_fn; invoke takes a String, forwards it to the
 * receiver page and returns its Boolean answer.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GenPagesInvestmentFirst4First4CanSelectRef(target: Any?) : FunctionReferenceImpl(1, target, GenPagesInvestmentFirst4First4::class.java, "gen_canSelect_fn", "gen_canSelect_fn(Ljava/lang/String;)Z", 0), Function1<String, Any?> {
    override fun invoke(p1: String): Boolean {
        return (this.receiver as GenPagesInvestmentFirst4First4).gen_canSelect_fn(p1)
    }
}
