/*
 * Wraps gen_addBet_fn of a GenPagesInvestmentTierceMultiple receiver as a zero-argument
 * Function0<Unit> bound function reference.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class AddBetRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_addBet_fn", "gen_addBet_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesInvestmentTierceMultiple).gen_addBet_fn()
    }
}
