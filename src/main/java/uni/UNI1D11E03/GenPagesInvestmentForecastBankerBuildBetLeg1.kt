/*
 * Binds a page object as a zero-argument function returning the BetLegQo from gen_buildBetLeg_fn,
 * which may be null.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerBuildBetLeg1(o: Any?): FunctionReferenceImpl(0, o, GenPagesInvestmentForecastBanker::class.java, "gen_buildBetLeg_fn", "gen_buildBetLeg_fn()Luni/UNI1D11E03/BetLegQo;", 0), Function0<Any?> {
    override operator fun invoke(): BetLegQo? {
        return (receiver as GenPagesInvestmentForecastBanker).gen_buildBetLeg_fn()
    }
}
