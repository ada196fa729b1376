/*
 * Wraps gen_buildNoData_fn as a no-argument function value, and invoke casts the bound receiver to
 * the page class first.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class BuildNoDataRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_buildNoData_fn", "gen_buildNoData_fn()V", 0),() -> Any? {
    override operator fun invoke() {
        (receiver as GenPagesInvestmentQuinellaQuinella).gen_buildNoData_fn()
    }
}
