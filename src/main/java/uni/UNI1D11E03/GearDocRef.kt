/*
 * Exposes gen_gearDoc_fn of a bound page object as a no-argument function value that forwards each
 * call.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GearDocRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_gearDoc_fn", "gen_gearDoc_fn()V", 0),() -> Any? {
    override operator fun invoke() {
        (receiver as GenPagesInvestmentQuinellaQuinella).gen_gearDoc_fn()
    }
}
