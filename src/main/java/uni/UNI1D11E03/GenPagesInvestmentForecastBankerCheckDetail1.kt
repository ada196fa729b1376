/*
 * Binds a page object as a one-argument function that passes a Runner to gen_checkDetail_fn; the
 * descriptor marks it void, so invoking yields Unit.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerCheckDetail1(o: Any?): FunctionReferenceImpl(1, o, GenPagesInvestmentForecastBanker::class.java, "gen_checkDetail_fn", "gen_checkDetail_fn(Luni/UNI1D11E03/Runner;)V", 0), Function1<Runner, Any?> {
    override operator fun invoke(runner: Runner) {
        (receiver as GenPagesInvestmentForecastBanker).gen_checkDetail_fn(runner)
    }
}
