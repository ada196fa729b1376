/*
 * Wraps gen_buildData_fn of a bound page object as a no-argument function value that forwards each
 * call to it.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class BuildDataRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_buildData_fn", "gen_buildData_fn()V", 0),() -> Any? {
    override operator fun invoke() {
        (receiver as GenPagesInvestmentQuinellaQuinella).gen_buildData_fn()
    }
}
