/*
 * Binds a page object as a zero-argument function returning the Boolean result of gen_canSumit_fn
 * on that object.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerCanSumit1(o: Any?): FunctionReferenceImpl(0, o, GenPagesInvestmentForecastBanker::class.java, "gen_canSumit_fn", "gen_canSumit_fn()Z", 0), Function0<Any?> {
    override operator fun invoke(): Boolean {
        return (receiver as GenPagesInvestmentForecastBanker).gen_canSumit_fn()
    }
}
