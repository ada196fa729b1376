/*
 * Wraps gen_checkDetail_fn on a bound page as a one-argument function value taking a Runner.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultipleCheckDetailRef(receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesInvestmentForecastMultiple::class.java, "gen_checkDetail_fn", "gen_checkDetail_fn(Luni/UNI1D11E03/Runner;)V", 0), Function1<Runner, Any?> {
    /**
     * The target method returns Unit, so invoking this reference yields Unit.
     */
    override fun invoke(p1: Runner): Unit {
        return (receiver as GenPagesInvestmentForecastMultiple).gen_checkDetail_fn(p1)
    }
}
