/*
 * Binds a page object as a zero-argument function whose invocation runs gen_checkAdvice_fn on that
 * object.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerCheckAdvice1(o: Any?): FunctionReferenceImpl(0, o, GenPagesInvestmentForecastBanker::class.java, "gen_checkAdvice_fn", "gen_checkAdvice_fn()V", 0), Function0<Any?> {
    override operator fun invoke() {
        (receiver as GenPagesInvestmentForecastBanker).gen_checkAdvice_fn()
    }
}
