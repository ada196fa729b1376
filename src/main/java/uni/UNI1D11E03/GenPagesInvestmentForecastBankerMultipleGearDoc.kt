/*
 * Binds the page's gen_gearDoc_fn as a no-argument callback; invoke casts the stored receiver to
 * the page and calls it.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerMultipleGearDoc(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesInvestmentForecastBankerMultiple::class.java, "gen_gearDoc_fn", "gen_gearDoc_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesInvestmentForecastBankerMultiple).gen_gearDoc_fn();
    }
}
