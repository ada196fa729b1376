/*
 * Wraps the page as a no-argument function that calls its gen_addBet_fn on each invoke.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastSingleAddBet1(private val `$this`: GenPagesInvestmentForecastSingle): () -> Unit {
	override fun invoke() {
		`$this`.gen_addBet_fn()
	}
}
