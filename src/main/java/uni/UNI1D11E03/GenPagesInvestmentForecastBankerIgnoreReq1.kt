/*
 * Binds a page object as a two-argument function passing an action String and a Number id, in that
 * order, to gen_ignoreReq_fn and returning its Boolean.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerIgnoreReq1(o: Any?): FunctionReferenceImpl(2, o, GenPagesInvestmentForecastBanker::class.java, "gen_ignoreReq_fn", "gen_ignoreReq_fn(Ljava/lang/String;Ljava/lang/Number;)Z", 0), Function2<String, Number, Any?> {
    override operator fun invoke(action: String, bsId: Number): Boolean {
        return (receiver as GenPagesInvestmentForecastBanker).gen_ignoreReq_fn(action, bsId)
    }
}
