/*
 * Bound zero-argument reference to gen_buildData_fn; each invoke calls the receiver captured at
 * construction, which must be a GenPagesInvestmentFirst4First4.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GenPagesInvestmentFirst4First4BuildDataRef(target: Any?) : FunctionReferenceImpl(0, target, GenPagesInvestmentFirst4First4::class.java, "gen_buildData_fn", "gen_buildData_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesInvestmentFirst4First4).gen_buildData_fn()
    }
}
