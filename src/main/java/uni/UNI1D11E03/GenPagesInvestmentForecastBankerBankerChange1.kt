/*
 * Binds a page object as a one-argument function that forwards a Boolean flag to
 * gen_bankerChange_fn, matching the descriptor (Z)V.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerBankerChange1(o: Any?): FunctionReferenceImpl(1, o, GenPagesInvestmentForecastBanker::class.java, "gen_bankerChange_fn", "gen_bankerChange_fn(Z)V", 0), Function1<Boolean, Any?> {
    override operator fun invoke(banker: Boolean) {
        (receiver as GenPagesInvestmentForecastBanker).gen_bankerChange_fn(banker)
    }
}
