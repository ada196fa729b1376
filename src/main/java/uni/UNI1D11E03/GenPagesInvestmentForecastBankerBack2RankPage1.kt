/*
 * Binds a page object as a zero-argument function; calling it runs gen_back2RankPage_fn on that
 * object and yields Unit.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerBack2RankPage1(o: Any?): FunctionReferenceImpl(0, o, GenPagesInvestmentForecastBanker::class.java, "gen_back2RankPage_fn", "gen_back2RankPage_fn()V", 0), Function0<Any?> {
    override operator fun invoke() {
        (receiver as GenPagesInvestmentForecastBanker).gen_back2RankPage_fn()
    }
}
