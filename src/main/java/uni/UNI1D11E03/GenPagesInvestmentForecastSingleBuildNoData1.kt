/*
 * Lets the page's gen_buildNoData_fn be stored or passed as a plain no-argument function.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastSingleBuildNoData1(private val `$this`: GenPagesInvestmentForecastSingle): () -> Unit {
	override fun invoke() {
		`$this`.gen_buildNoData_fn()
	}
}
