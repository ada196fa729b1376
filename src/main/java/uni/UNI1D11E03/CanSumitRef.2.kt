/*
 * Bound Function0<Boolean> over gen_canSumit_fn. Each invoke calls the method again instead of
 * reusing an earlier result.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class CanSumitRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_canSumit_fn", "gen_canSumit_fn()Z", 0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return (this.receiver as GenPagesInvestmentTierceMultiple).gen_canSumit_fn()
    }
}
