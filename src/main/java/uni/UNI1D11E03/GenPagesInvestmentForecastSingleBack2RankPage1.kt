/*
 * Lets the page's gen_back2RankPage_fn be stored or passed around as a no-argument callback.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastSingleBack2RankPage1(private val `$this`: GenPagesInvestmentForecastSingle): () -> Unit {
	override fun invoke() {
		`$this`.gen_back2RankPage_fn()
	}
}
