/*
 * Binds a page object as a one-argument function that passes a race id String to gen_canSelect_fn
 * and returns its Boolean result.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerCanSelect1(o: Any?): FunctionReferenceImpl(1, o, GenPagesInvestmentForecastBanker::class.java, "gen_canSelect_fn", "gen_canSelect_fn(Ljava/lang/String;)Z", 0), Function1<String, Any?> {
    override operator fun invoke(raceId: String): Boolean {
        return (receiver as GenPagesInvestmentForecastBanker).gen_canSelect_fn(raceId)
    }
}
