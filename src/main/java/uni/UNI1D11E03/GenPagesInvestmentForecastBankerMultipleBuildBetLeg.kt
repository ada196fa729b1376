/*
 * Binds gen_buildBetLeg_fn on the given owner as a no-argument function value; invoke returns the
 * page's BetLegQo result, which its declared type allows to be null.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentForecastBankerMultipleBuildBetLeg(owner: Any) : FunctionReferenceImpl(0, owner, GenPagesInvestmentForecastBankerMultiple::class.java, "gen_buildBetLeg_fn", "gen_buildBetLeg_fn()Luni/UNI1D11E03/BetLegQo;", 0), Function0<Any?> {
    override fun invoke(): BetLegQo? {
        return ((this.receiver as GenPagesInvestmentForecastBankerMultiple).gen_buildBetLeg_fn());
    }
}
