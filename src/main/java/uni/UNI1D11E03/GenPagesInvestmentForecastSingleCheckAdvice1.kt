/*
 * Lets the page's gen_checkAdvice_fn be stored or passed as a no-argument callback.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastSingleCheckAdvice1(private val `$this`: GenPagesInvestmentForecastSingle): () -> Unit {
	override fun invoke() {
		`$this`.gen_checkAdvice_fn()
	}
}
