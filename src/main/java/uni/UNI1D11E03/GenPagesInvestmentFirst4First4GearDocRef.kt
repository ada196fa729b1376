/*
 * Bound zero-argument reference to gen_gearDoc_fn; invoke casts the captured receiver to
 * GenPagesInvestmentFirst4First4 and calls the method, returning Unit.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GenPagesInvestmentFirst4First4GearDocRef(target: Any?) : FunctionReferenceImpl(0, target, GenPagesInvestmentFirst4First4::class.java, "gen_gearDoc_fn", "gen_gearDoc_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesInvestmentFirst4First4).gen_gearDoc_fn()
    }
}
