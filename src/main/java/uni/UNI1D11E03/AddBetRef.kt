/*
 * Lets gen_addBet_fn of a bound page object be passed around and called later as a no-argument
 * function.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class AddBetRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_addBet_fn", "gen_addBet_fn()V", 0),() -> Any? {
    override operator fun invoke() {
        (receiver as GenPagesInvestmentQuinellaQuinella).gen_addBet_fn()
    }
}
