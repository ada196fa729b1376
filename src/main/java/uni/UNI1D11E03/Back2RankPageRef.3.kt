/*
 * Binds gen_back2RankPage_fn to its receiver as a no-argument callback, and each invoke forwards
 * straight to that method.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class Back2RankPageRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_back2RankPage_fn", "gen_back2RankPage_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesInvestmentTierceMultiple).gen_back2RankPage_fn()
    }
}
