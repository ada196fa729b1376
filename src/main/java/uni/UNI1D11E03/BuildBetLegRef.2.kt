/*
 * Presents gen_buildBetLeg_fn as a Function0 that calls the receiver on every invoke and returns
 * the BetLegQo the method produces.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

class BuildBetLegRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceMultiple::class.java, "gen_buildBetLeg_fn", "gen_buildBetLeg_fn()Luni/UNI1D11E03/BetLegQo;", 0), Function0<BetLegQo> {
    override fun invoke(): BetLegQo {
        return (this.receiver as GenPagesInvestmentTierceMultiple).gen_buildBetLeg_fn()
    }
}
