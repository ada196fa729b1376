/*
 * No-argument bound reference to the receiver's gen_reloadTriggered_fn, typed as Function0<Unit>,
 * that forwards every invoke straight to that method.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class ReloadTriggeredRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_reloadTriggered_fn", "gen_reloadTriggered_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesInvestmentTierceMultiple).gen_reloadTriggered_fn()
    }
}
