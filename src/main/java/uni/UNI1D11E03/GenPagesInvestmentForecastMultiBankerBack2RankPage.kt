/*
 * Exposes gen_back2RankPage_fn of a bound page instance as a zero-argument function object;
 * invoking it runs that method and yields Unit.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultiBankerBack2RankPage(receiver: GenPagesInvestmentForecastMultiBanker) : Function0<Any?>, FunctionReferenceImpl(0, receiver, GenPagesInvestmentForecastMultiBanker::class.java, "gen_back2RankPage_fn", "gen_back2RankPage_fn()V", 0) {
    override fun invoke() {
        return (this.receiver as GenPagesInvestmentForecastMultiBanker).gen_back2RankPage_fn();
    }
}
