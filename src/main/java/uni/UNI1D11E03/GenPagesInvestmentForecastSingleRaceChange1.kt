/*
 * Wraps gen_raceChange_fn as a callback that takes a String and forwards the value unchanged.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastSingleRaceChange1(private val `$this`: GenPagesInvestmentForecastSingle): (String) -> Unit {
	override fun invoke(v: String) {
		`$this`.gen_raceChange_fn(v)
	}
}
