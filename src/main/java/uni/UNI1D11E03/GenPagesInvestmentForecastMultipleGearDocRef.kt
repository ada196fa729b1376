/*
 * Wraps gen_gearDoc_fn on the bound page as a no-argument function value, forwarding each invoke
 * straight to that method.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultipleGearDocRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesInvestmentForecastMultiple::class.java, "gen_gearDoc_fn", "gen_gearDoc_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (receiver as GenPagesInvestmentForecastMultiple).gen_gearDoc_fn()
    }
}
