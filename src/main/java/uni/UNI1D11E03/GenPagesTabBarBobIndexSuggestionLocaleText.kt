/*
 * Hands the possibly null Lang to gen_localeText_fn on the held instance and returns its nullable
 * string unchanged.
 */
package uni.UNI1D11E03

internal class GenPagesTabBarBobIndexSuggestionLocaleText(private val `this`: GenPagesTabBarBobIndexSuggestion): (Lang?) -> String? {
    override fun invoke(message: Lang?): String? {
        return `this`.`gen_localeText_fn`(message)
    }
}
