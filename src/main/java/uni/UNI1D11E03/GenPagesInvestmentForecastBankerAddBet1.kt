/*
 * Binds a page object as a zero-argument function whose invocation runs gen_addBet_fn on that
 * object.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerAddBet1(o: Any?): FunctionReferenceImpl(0, o, GenPagesInvestmentForecastBanker::class.java, "gen_addBet_fn", "gen_addBet_fn()V", 0), Function0<Any?> {
    /**
     * The bound receiver must be a GenPagesInvestmentForecastBanker, or this cast throws
     * ClassCastException.
     */
    override operator fun invoke() {
        (receiver as GenPagesInvestmentForecastBanker).gen_addBet_fn()
    }
}
