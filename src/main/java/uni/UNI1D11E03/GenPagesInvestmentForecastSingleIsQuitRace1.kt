/*
 * Wraps gen_isQuitRace_fn as a Runner predicate and returns the page's Boolean answer without
 * change.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastSingleIsQuitRace1(private val `$this`: GenPagesInvestmentForecastSingle): (Runner) -> Boolean {
	override fun invoke(runner: Runner): Boolean {
		return `$this`.gen_isQuitRace_fn(runner)
	}
}
