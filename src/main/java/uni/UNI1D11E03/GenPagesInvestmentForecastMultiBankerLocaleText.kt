/*
 * Exposes the receiver's gen_localeText_fn as a (Lang?) -> String? function value, passing a null
 * lang straight through to it.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastMultiBankerLocaleText(
	val receiver: GenPagesInvestmentForecastMultiBanker) : ((Lang?) -> String?) {
	override fun invoke(lang: Lang?): String? {
		return receiver.gen_localeText_fn(lang)
	}
}
