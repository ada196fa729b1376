/*
 * Exposes gen_buildBetLeg_fn as a function value, and a null BetLegQo from it passes straight
 * through to the caller.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastSingleBuildBetLeg1(private val `$this`: GenPagesInvestmentForecastSingle): () -> BetLegQo? {
	override fun invoke(): BetLegQo? {
		return `$this`.gen_buildBetLeg_fn()
	}
}
