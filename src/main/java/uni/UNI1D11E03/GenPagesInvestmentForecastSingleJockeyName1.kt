/*
 * Wraps gen_jockeyName_fn as a Runner-to-nullable-String function, so a null name from the page
 * passes straight through.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastSingleJockeyName1(private val `$this`: GenPagesInvestmentForecastSingle): (Runner) -> String? {
	override fun invoke(runner: Runner): String? {
		return `$this`.gen_jockeyName_fn(runner)
	}
}
