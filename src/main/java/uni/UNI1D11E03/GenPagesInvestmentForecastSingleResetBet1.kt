/*
 * Wraps a GenPagesInvestmentForecastSingle object as a zero-argument function value that forwards
 * each call to its gen_resetBet_fn.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesInvestmentForecastSingle.gen_resetBet_fn
internal class GenPagesInvestmentForecastSingleResetBet1(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesInvestmentForecastSingle::class.java, "gen_resetBet_fn", "gen_resetBet_fn()V", 0), Function0<Any?> {
    /**
     * Returns Unit, and the cast throws if the receiver held by the reference is some other type.
     */
    override fun invoke() {
        (receiver as GenPagesInvestmentForecastSingle).gen_resetBet_fn()
    }
}
