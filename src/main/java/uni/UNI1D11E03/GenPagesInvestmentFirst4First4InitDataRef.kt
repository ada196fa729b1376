/*
 * Bound zero-argument reference to gen_initData_fn; if the captured target is not a
 * GenPagesInvestmentFirst4First4, the cast in invoke throws.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GenPagesInvestmentFirst4First4InitDataRef(target: Any?) : FunctionReferenceImpl(0, target, GenPagesInvestmentFirst4First4::class.java, "gen_initData_fn", "gen_initData_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesInvestmentFirst4First4).gen_initData_fn()
    }
}
