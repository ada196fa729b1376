/*
 * Passes the Runner to gen_trainerName_fn on the held instance and returns the string it produces.
 */
package uni.UNI1D11E03

internal class GenPagesTabBarBobIndexSuggestionTrainerName(private val `this`: GenPagesTabBarBobIndexSuggestion): (Runner) -> String {
    override fun invoke(runner: Runner): String {
        return `this`.`gen_trainerName_fn`(runner)
    }
}
