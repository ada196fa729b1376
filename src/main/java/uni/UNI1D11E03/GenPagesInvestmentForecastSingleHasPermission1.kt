/*
 * Wraps gen_hasPermission_fn as a predicate over any value, null included, and returns the page's
 * Boolean.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastSingleHasPermission1(private val `$this`: GenPagesInvestmentForecastSingle): (Any?) -> Boolean {
	override fun invoke(p: Any?): Boolean {
		return `$this`.gen_hasPermission_fn(p)
	}
}
