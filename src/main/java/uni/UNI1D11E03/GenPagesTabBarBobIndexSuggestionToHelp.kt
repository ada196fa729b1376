/*
 * Calling this no-argument function runs gen_toHelp_fn on the held
 * GenPagesTabBarBobIndexSuggestion.
 */
package uni.UNI1D11E03

internal class GenPagesTabBarBobIndexSuggestionToHelp(private val `this`: GenPagesTabBarBobIndexSuggestion): () -> Unit {
    override fun invoke(): Unit {
        return `this`.`gen_toHelp_fn`()
    }
}
