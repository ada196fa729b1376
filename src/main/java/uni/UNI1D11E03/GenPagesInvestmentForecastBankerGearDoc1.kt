/*
 * Binds a page object as a zero-argument function whose invocation runs gen_gearDoc_fn on that
 * object.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerGearDoc1(o: Any?): FunctionReferenceImpl(0, o, GenPagesInvestmentForecastBanker::class.java, "gen_gearDoc_fn", "gen_gearDoc_fn()V", 0), Function0<Any?> {
    override operator fun invoke() {
        (receiver as GenPagesInvestmentForecastBanker).gen_gearDoc_fn()
    }
}
