/*
 * Binds a page instance as a zero-argument function whose invoke calls gen_resetBet_fn and returns
 * Unit.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

private class ResetBetReference(p: Any?) : FunctionReferenceImpl(0,
    p, GenPagesInvestmentQuinellaQuinella::class.java, "gen_resetBet_fn", "gen_resetBet_fn()V", 0),
    Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesInvestmentQuinellaQuinella).gen_resetBet_fn()
    }
}
