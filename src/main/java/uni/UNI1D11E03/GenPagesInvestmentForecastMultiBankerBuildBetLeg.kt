/*
 * Exposes gen_buildBetLeg_fn of one page instance as a zero-argument function object that produces
 * a BetLegQo.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastMultiBankerBuildBetLeg(receiver: GenPagesInvestmentForecastMultiBanker) : Function0<Any?>, FunctionReferenceImpl(0, receiver, GenPagesInvestmentForecastMultiBanker::class.java, "gen_buildBetLeg_fn", "gen_buildBetLeg_fn()Luni/UNI1D11E03/BetLegQo;", 0) {
    override fun invoke(): BetLegQo? {
        // Returns whatever the page method yields, typed here as a nullable BetLegQo?.
        return (this.receiver as GenPagesInvestmentForecastMultiBanker).gen_buildBetLeg_fn();
    }
}
