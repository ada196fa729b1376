/*
 * Binds a page object as a zero-argument function whose invocation runs gen_buildNoData_fn on that
 * object.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerBuildNoData1(o: Any?): FunctionReferenceImpl(0, o, GenPagesInvestmentForecastBanker::class.java, "gen_buildNoData_fn", "gen_buildNoData_fn()V", 0), Function0<Any?> {
    override operator fun invoke() {
        (receiver as GenPagesInvestmentForecastBanker).gen_buildNoData_fn()
    }
}
