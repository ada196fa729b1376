/*
 * Wraps the parent page's gen_localeText_fn as a function object that maps a Lang to a String.
 */
package uni.UNI1D11E03

internal class LocaleTextRef(private val `$parent`: GenPagesFeePlanFeePlan) : ((lang: Lang) -> String) {
    @Suppress("USELESS_CAST")
    override fun invoke(lang: Lang): String = `$parent`.gen_localeText_fn(lang)
}
