/*
 * Forwards the possibly null horse string unchanged to gen_removeFavorHorse_fn on the held
 * GenPagesTabBarBobIndexSuggestion.
 */
package uni.UNI1D11E03

internal class GenPagesTabBarBobIndexSuggestionRemoveFavorHorse(private val `this`: GenPagesTabBarBobIndexSuggestion): (String?) -> Unit {
    override fun invoke(horse: String?): Unit {
        return `this`.`gen_removeFavorHorse_fn`(horse)
    }
}
