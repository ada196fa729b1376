/*
 * Wraps a GenPagesInvestmentForecastSingle object as a one-argument function value, so
 * gen_secondHorseChange_fn can be passed where a Boolean callback is expected.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to GenPagesInvestmentForecastSingle.gen_secondHorseChange_fn
internal class GenPagesInvestmentForecastSingleSecondHorseChange1(boundReceiver: Any) : FunctionReferenceImpl(1, boundReceiver, GenPagesInvestmentForecastSingle::class.java, "gen_secondHorseChange_fn", "gen_secondHorseChange_fn(Z)V", 0), Function1<Boolean, Any?> {
    /**
     * Passes the Boolean straight through unchanged and returns Unit.
     */
    override fun invoke(value: Boolean) {
        (receiver as GenPagesInvestmentForecastSingle).gen_secondHorseChange_fn(value)
    }
}
