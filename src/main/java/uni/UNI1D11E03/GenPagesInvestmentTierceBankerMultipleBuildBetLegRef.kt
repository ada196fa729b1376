/*
 * Exposes gen_buildBetLeg_fn as a no-argument function, and a null BetLegQo from the page passes
 * straight through.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTierceBankerMultipleBuildBetLegRef(private val page: GenPagesInvestmentTierceBankerMultiple): Function0<BetLegQo?> {
    override fun invoke(): BetLegQo? {
        return page.gen_buildBetLeg_fn()
    }
}
