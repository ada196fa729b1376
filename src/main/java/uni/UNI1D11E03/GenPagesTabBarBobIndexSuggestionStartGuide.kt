/*
 * Forwards the key string unchanged to gen_startGuide_fn on the held
 * GenPagesTabBarBobIndexSuggestion, returning nothing.
 */
package uni.UNI1D11E03

internal class GenPagesTabBarBobIndexSuggestionStartGuide(private val `this`: GenPagesTabBarBobIndexSuggestion): (String) -> Unit {
    override fun invoke(key: String): Unit {
        return `this`.`gen_startGuide_fn`(key)
    }
}
