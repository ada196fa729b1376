/*
 * Forwards the string argument e to gen_raceChange_fn on the held
 * GenPagesTabBarBobIndexSuggestion.
 */
package uni.UNI1D11E03

internal class GenPagesTabBarBobIndexSuggestionRaceChange(private val `this`: GenPagesTabBarBobIndexSuggestion): (String) -> Unit {
    override fun invoke(e: String): Unit {
        return `this`.`gen_raceChange_fn`(e)
    }
}
