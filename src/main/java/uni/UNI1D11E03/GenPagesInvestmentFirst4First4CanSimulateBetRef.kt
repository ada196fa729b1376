/*
 * Bound one-argument reference to gen_canSimulateBet_fn; invoke forwards its String argument to
 * the receiver page and returns the Boolean that method gives back.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GenPagesInvestmentFirst4First4CanSimulateBetRef(target: Any?) : FunctionReferenceImpl(1, target, GenPagesInvestmentFirst4First4::class.java, "gen_canSimulateBet_fn", "gen_canSimulateBet_fn(Ljava/lang/String;)Z", 0), Function1<String, Any?> {
    override fun invoke(p1: String): Boolean {
        return (this.receiver as GenPagesInvestmentFirst4First4).gen_canSimulateBet_fn(p1)
    }
}
