/*
 * Turns the page's locale-text method into a function that accepts a nullable Lang.
 */
package uni.UNI1D11E03

class GenPagesTabBarDiyIndexLocaleText(private val receiver: GenPagesTabBarDiyIndex) : (lang: Lang?) -> String {
    @Suppress("OVERRIDE_BY_INLINE")
    override inline fun invoke(lang: Lang?): String = receiver.`gen_localeText_fn`(lang)
}
