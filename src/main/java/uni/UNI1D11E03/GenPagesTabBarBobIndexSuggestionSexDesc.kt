/*
 * Passes the Runner to gen_sexDesc_fn on the held instance and returns the string it produces.
 */
package uni.UNI1D11E03

internal class GenPagesTabBarBobIndexSuggestionSexDesc(private val `this`: GenPagesTabBarBobIndexSuggestion): (Runner) -> String {
    override fun invoke(runner: Runner): String {
        return `this`.`gen_sexDesc_fn`(runner)
    }
}
