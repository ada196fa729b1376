/*
 * Exposes gen_buildBetLeg_fn as a no-argument function value, and invoke returns the page's
 * BetLegQo result, which may be null.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class BuildBetLegRef(boundReceiver: Any) : FunctionReferenceImpl(0, boundReceiver, GenPagesInvestmentQuinellaQuinella::class.java, "gen_buildBetLeg_fn", "gen_buildBetLeg_fn()Luni/UNI1D11E03/BetLegQo;", 0),() -> Any? {
    override operator fun invoke(): BetLegQo? {
        return (receiver as GenPagesInvestmentQuinellaQuinella).gen_buildBetLeg_fn()
    }
}
