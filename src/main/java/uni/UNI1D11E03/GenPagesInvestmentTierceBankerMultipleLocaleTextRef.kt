/*
 * Adapts gen_localeText_fn into a function from nullable Lang to nullable String, so a null Lang
 * is forwarded and a null result is returned as is.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTierceBankerMultipleLocaleTextRef(private val page: GenPagesInvestmentTierceBankerMultiple): Function1<Lang?, String?> {
    override fun invoke(lang: Lang?): String? {
        return page.gen_localeText_fn(lang)
    }
}
