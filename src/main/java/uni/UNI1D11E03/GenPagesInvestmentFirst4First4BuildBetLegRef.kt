/*
 * Bound zero-argument reference to gen_buildBetLeg_fn; invoke returns the BetLegQo the receiver
 * builds, typed nullable here, so callers must handle null.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class GenPagesInvestmentFirst4First4BuildBetLegRef(target: Any?) : FunctionReferenceImpl(0, target, GenPagesInvestmentFirst4First4::class.java, "gen_buildBetLeg_fn", "gen_buildBetLeg_fn()Luni/UNI1D11E03/BetLegQo;", 0), Function0<Any?> {
    override fun invoke(): BetLegQo? {
        return (this.receiver as GenPagesInvestmentFirst4First4).gen_buildBetLeg_fn()
    }
}
