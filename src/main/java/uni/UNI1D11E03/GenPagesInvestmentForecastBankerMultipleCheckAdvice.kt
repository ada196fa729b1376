/*
 * Binds the page's gen_checkAdvice_fn as a no-argument callback; invoke casts the stored receiver
 * to the page and calls the method.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerMultipleCheckAdvice(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesInvestmentForecastBankerMultiple::class.java, "gen_checkAdvice_fn", "gen_checkAdvice_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesInvestmentForecastBankerMultiple).gen_checkAdvice_fn();
    }
}
