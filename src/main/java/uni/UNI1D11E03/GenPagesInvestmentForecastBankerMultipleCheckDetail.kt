/*
 * Binds gen_checkDetail_fn on the given owner as a one-argument callback: invoke hands the Runner
 * to the page method and returns nothing.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerMultipleCheckDetail(owner: Any) : FunctionReferenceImpl(1, owner, GenPagesInvestmentForecastBankerMultiple::class.java, "gen_checkDetail_fn", "gen_checkDetail_fn(Luni/UNI1D11E03/Runner;)V", 0), Function1<Runner, Any?> {
    override fun invoke(p1: Runner) {
        (this.receiver as GenPagesInvestmentForecastBankerMultiple).gen_checkDetail_fn(p1);
    }
}
