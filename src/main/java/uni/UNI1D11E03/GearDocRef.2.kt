/*
 * Wraps the receiver's gen_gearDoc_fn as a no-argument Function0<Unit> and forwards each invoke
 * directly to it.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GearDocRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_gearDoc_fn", "gen_gearDoc_fn()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as GenPagesInvestmentTierceMultiple).gen_gearDoc_fn()
    }
}
