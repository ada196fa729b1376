/*
 * Lets the page's gen_addBet_fn travel as a no-argument function value: the owner is kept as the
 * bound receiver and invoke calls the method on it.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerMultipleAddBet(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesInvestmentForecastBankerMultiple::class.java, "gen_addBet_fn", "gen_addBet_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesInvestmentForecastBankerMultiple).gen_addBet_fn();
    }
}
