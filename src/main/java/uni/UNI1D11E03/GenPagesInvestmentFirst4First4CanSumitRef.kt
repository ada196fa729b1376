/*
 * Bound zero-argument reference to gen_canSumit_fn returning Boolean; for reflection to resolve
 * it, the name string must match the method exactly.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GenPagesInvestmentFirst4First4CanSumitRef(target: Any?) : FunctionReferenceImpl(0, target, GenPagesInvestmentFirst4First4::class.java, "gen_canSumit_fn", "gen_canSumit_fn()Z", 0), Function0<Any?> {
    override fun invoke(): Boolean {
        return (this.receiver as GenPagesInvestmentFirst4First4).gen_canSumit_fn()
    }
}
