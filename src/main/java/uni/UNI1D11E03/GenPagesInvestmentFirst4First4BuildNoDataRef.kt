/*
 * Bound zero-argument reference to gen_buildNoData_fn; invoke casts the captured receiver to the
 * page type and calls the method, returning Unit.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GenPagesInvestmentFirst4First4BuildNoDataRef(target: Any?) : FunctionReferenceImpl(0, target, GenPagesInvestmentFirst4First4::class.java, "gen_buildNoData_fn", "gen_buildNoData_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (this.receiver as GenPagesInvestmentFirst4First4).gen_buildNoData_fn()
    }
}
