/*
 * Binds gen_buildData_fn on the given owner as a no-argument callback; invoke casts the receiver
 * to the page and calls the method.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerMultipleBuildData(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesInvestmentForecastBankerMultiple::class.java, "gen_buildData_fn", "gen_buildData_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesInvestmentForecastBankerMultiple).gen_buildData_fn();
    }
}
