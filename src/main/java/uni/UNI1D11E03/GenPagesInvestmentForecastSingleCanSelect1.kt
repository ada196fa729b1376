/*
 * Turns gen_canSelect_fn into a String-to-Boolean predicate and forwards the type argument
 * untouched.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastSingleCanSelect1(private val `$this`: GenPagesInvestmentForecastSingle): (String) -> Boolean {
	override fun invoke(type: String): Boolean {
		return `$this`.gen_canSelect_fn(type)
	}
}
