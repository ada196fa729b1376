/*
 * Bound reference to gen_resetBet_fn typed as Function0<Any?>. Invoke calls the void method, so
 * callers receive Unit as the value.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class ResetBetRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_resetBet_fn", "gen_resetBet_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesInvestmentTierceMultiple).gen_resetBet_fn()
    }
}
