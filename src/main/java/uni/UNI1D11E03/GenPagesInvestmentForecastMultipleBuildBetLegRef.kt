/*
 * Exposes gen_buildBetLeg_fn of a bound page as a no-argument function value returning a BetLegQo.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultipleBuildBetLegRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesInvestmentForecastMultiple::class.java, "gen_buildBetLeg_fn", "gen_buildBetLeg_fn()Luni/UNI1D11E03/BetLegQo;", 0), Function0<Any?> {
    /**
     * The result is declared nullable, so callers must handle a null bet leg.
     */
    override fun invoke(): BetLegQo? {
        return (receiver as GenPagesInvestmentForecastMultiple).gen_buildBetLeg_fn()
    }
}
