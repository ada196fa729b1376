/*
 * Bound callable that produces a BetLegQo from the page's gen_buildBetLeg_fn.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * 绑定到 GenPagesInvestmentTierceMultiBanker.gen_buildBetLeg_fn 的成员引用。
 */
internal class GenBuildBetLegRef(receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceMultiBanker::class.java, "gen_buildBetLeg_fn", "gen_buildBetLeg_fn()Luni/UNI1D11E03/BetLegQo;", 0), () -> BetLegQo {
    override fun invoke(): BetLegQo {
        // The result is returned as-is, so the BetLegQo return type in the signature string must
        // change together with the method if its signature changes.
        return (receiver as GenPagesInvestmentTierceMultiBanker).gen_buildBetLeg_fn()
    }
}
