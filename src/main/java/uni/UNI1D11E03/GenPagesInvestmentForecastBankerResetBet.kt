/*
 * Exposes gen_resetBet_fn of one banker page as a zero-argument function value, built like the
 * reload reference.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesInvestmentForecastBanker.gen_resetBet_fn on the given receiver.
internal class GenPagesInvestmentForecastBankerResetBet(p: Any) :
    FunctionReferenceImpl(0, p, GenPagesInvestmentForecastBanker::class.java, "gen_resetBet_fn", "gen_resetBet_fn()V", 0),
    () -> Any? {
    /**
     * Returns Unit, which matches the ()V descriptor and the arity 0 passed to the superclass.
     */
    override fun invoke() {
        (this.receiver as GenPagesInvestmentForecastBanker).gen_resetBet_fn()
    }
}
