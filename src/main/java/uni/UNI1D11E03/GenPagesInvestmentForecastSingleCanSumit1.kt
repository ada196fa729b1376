/*
 * Exposes gen_canSumit_fn as a no-argument Boolean function and returns its answer directly.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastSingleCanSumit1(private val `$this`: GenPagesInvestmentForecastSingle): () -> Boolean {
	override fun invoke(): Boolean {
		return `$this`.gen_canSumit_fn()
	}
}
