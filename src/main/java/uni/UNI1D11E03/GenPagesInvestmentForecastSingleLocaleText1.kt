/*
 * Wraps gen_localeText_fn as a function from nullable Lang to nullable String, and forwards a null
 * argument as well.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastSingleLocaleText1(private val `$this`: GenPagesInvestmentForecastSingle): (Lang?) -> String? {
	override fun invoke(lang: Lang?): String? {
		return `$this`.gen_localeText_fn(lang)
	}
}
