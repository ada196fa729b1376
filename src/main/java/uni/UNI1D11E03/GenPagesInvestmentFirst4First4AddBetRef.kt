/*
 * Wraps gen_addBet_fn as a zero-argument bound reference, so the page's method can be handed
 * around as a Function0.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GenPagesInvestmentFirst4First4AddBetRef(target: Any?) : FunctionReferenceImpl(0, target, GenPagesInvestmentFirst4First4::class.java, "gen_addBet_fn", "gen_addBet_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesInvestmentFirst4First4).gen_addBet_fn()
    }
}
