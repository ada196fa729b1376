/*
 * Exposes gen_reloadTriggered_fn of one banker page as a zero-argument function value that callers
 * can store and invoke later.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesInvestmentForecastBanker.gen_reloadTriggered_fn on the given receiver.
internal class GenPagesInvestmentForecastBankerReloadTriggered(p: Any) :
    FunctionReferenceImpl(0, p, GenPagesInvestmentForecastBanker::class.java, "gen_reloadTriggered_fn", "gen_reloadTriggered_fn()V", 0),
    () -> Any? {
    /**
     * Casts the stored receiver on every call, so a constructor argument of another type throws
     * ClassCastException here.
     */
    override fun invoke() {
        (this.receiver as GenPagesInvestmentForecastBanker).gen_reloadTriggered_fn()
    }
}
