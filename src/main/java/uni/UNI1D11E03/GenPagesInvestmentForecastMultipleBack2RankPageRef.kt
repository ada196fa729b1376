/*
 * Binds gen_back2RankPage_fn of a page instance as a no-argument function value; each invoke
 * forwards the call and returns nothing.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultipleBack2RankPageRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesInvestmentForecastMultiple::class.java, "gen_back2RankPage_fn", "gen_back2RankPage_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        return (receiver as GenPagesInvestmentForecastMultiple).gen_back2RankPage_fn()
    }
}
