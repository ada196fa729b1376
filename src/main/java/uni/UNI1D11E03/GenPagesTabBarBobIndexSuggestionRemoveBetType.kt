/*
 * Forwards the betType string unchanged to gen_removeBetType_fn on the held
 * GenPagesTabBarBobIndexSuggestion, returning nothing.
 */
package uni.UNI1D11E03

internal class GenPagesTabBarBobIndexSuggestionRemoveBetType(private val `this`: GenPagesTabBarBobIndexSuggestion): (String) -> Unit {
    override fun invoke(betType: String): Unit {
        return `this`.`gen_removeBetType_fn`(betType)
    }
}
