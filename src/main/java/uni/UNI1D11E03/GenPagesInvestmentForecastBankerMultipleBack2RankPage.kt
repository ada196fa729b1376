/*
 * Binds gen_back2RankPage_fn on the given owner as a no-argument callback; invoke casts the
 * receiver to the page and calls the method.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerMultipleBack2RankPage(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesInvestmentForecastBankerMultiple::class.java, "gen_back2RankPage_fn", "gen_back2RankPage_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (this.receiver as GenPagesInvestmentForecastBankerMultiple).gen_back2RankPage_fn();
    }
}
