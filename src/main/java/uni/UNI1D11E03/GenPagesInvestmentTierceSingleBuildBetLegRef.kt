/*
 * Turns gen_buildBetLeg_fn into a no-argument function value bound to one page.
 */
package uni.UNI1D11E03

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesInvestmentTierceSingleBuildBetLegRef (
    receiver: GenPagesInvestmentTierceSingle,
) : FunctionReferenceImpl(0, receiver, GenPagesInvestmentTierceSingle::class.java, "gen_buildBetLeg_fn", "gen_buildBetLeg_fn()Luni/UNI1D11E03/BetLegQo;", 0), Function0<Any?> {
    /**
     * Returns the page's BetLegQo as it is, null included, since the result type is nullable.
     */
    override fun invoke(): BetLegQo? {
        val `$receiver` = this.receiver as GenPagesInvestmentTierceSingle
        return `$receiver`.gen_buildBetLeg_fn()
    }
}
