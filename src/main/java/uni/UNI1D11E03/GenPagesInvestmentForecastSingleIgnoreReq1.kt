/*
 * Wraps gen_ignoreReq_fn as a predicate over a URL and a status, forwarding both in that order and
 * returning its Boolean.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastSingleIgnoreReq1(private val `$this`: GenPagesInvestmentForecastSingle): (String, Number) -> Boolean {
	override fun invoke(url: String, status: Number): Boolean {
		return `$this`.gen_ignoreReq_fn(url, status)
	}
}
