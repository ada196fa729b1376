/*
 * Binds the page's gen_buildNoData_fn as a no-argument callback; each invoke casts the stored
 * receiver to the page and calls it.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerMultipleBuildNoData(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesInvestmentForecastBankerMultiple::class.java, "gen_buildNoData_fn", "gen_buildNoData_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesInvestmentForecastBankerMultiple).gen_buildNoData_fn();
    }
}
