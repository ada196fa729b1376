/*
 * Wraps gen_colourSrc_fn as a Runner-to-String function and returns the page's string unchanged.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastSingleColourSrc1(private val `$this`: GenPagesInvestmentForecastSingle): (Runner) -> String {
	override fun invoke(item: Runner): String {
		return `$this`.gen_colourSrc_fn(item)
	}
}
