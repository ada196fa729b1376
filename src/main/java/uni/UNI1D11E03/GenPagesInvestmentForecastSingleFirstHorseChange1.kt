/*
 * Wraps gen_firstHorseChange_fn as a callback that takes a Boolean and forwards the flag
 * unchanged.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastSingleFirstHorseChange1(private val `$this`: GenPagesInvestmentForecastSingle): (Boolean) -> Unit {
	override fun invoke(v: Boolean) {
		`$this`.gen_firstHorseChange_fn(v)
	}
}
