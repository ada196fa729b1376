/*
 * Wraps gen_initData_fn of a bound page object as a no-argument function value that forwards each
 * call unchanged.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitDataRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_initData_fn", "gen_initData_fn()V", 0),() -> Any? {
    override operator fun invoke() {
        (receiver as GenPagesInvestmentQuinellaQuinella).gen_initData_fn()
    }
}
