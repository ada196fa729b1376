/*
 * Wraps gen_manualRaloadData_fn of a bound page object as a no-argument function value whose
 * declared type returns Unit.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ManualRaloadDataRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_manualRaloadData_fn", "gen_manualRaloadData_fn()V", 0),() -> Unit {
    override operator fun invoke() {
        (receiver as GenPagesInvestmentQuinellaQuinella).gen_manualRaloadData_fn()
    }
}
