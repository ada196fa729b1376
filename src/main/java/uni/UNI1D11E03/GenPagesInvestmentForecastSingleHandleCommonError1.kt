/*
 * Wraps gen_handleCommonError_fn as a callback that accepts any value, null included, and forwards
 * it on.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastSingleHandleCommonError1(private val `$this`: GenPagesInvestmentForecastSingle): (Any?) -> Unit {
	override fun invoke(e: Any?) {
		`$this`.gen_handleCommonError_fn(e)
	}
}
