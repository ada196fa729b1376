/*
 * Lets the page's gen_initData_fn be stored or passed as a no-argument callback.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastSingleInitData1(private val `$this`: GenPagesInvestmentForecastSingle): () -> Unit {
	override fun invoke() {
		`$this`.gen_initData_fn()
	}
}
