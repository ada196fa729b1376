/*
 * Turns gen_canSimulateBet_fn into a String-to-Boolean predicate, forwarding the type string
 * untouched and returning the page's answer.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastSingleCanSimulateBet1(private val `$this`: GenPagesInvestmentForecastSingle): (String) -> Boolean {
	override fun invoke(type: String): Boolean {
		return `$this`.gen_canSimulateBet_fn(type)
	}
}
