/*
 * Wraps gen_checkDetail_fn as a callback that takes a Runner, and returns its Unit result as is.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastSingleCheckDetail1(private val `$this`: GenPagesInvestmentForecastSingle): (Runner) -> Unit {
	override fun invoke(horse: Runner) {
		return `$this`.gen_checkDetail_fn(horse)
	}
}
