/*
 * Calling this no-argument function runs gen_loadBobData_fn on the held
 * GenPagesTabBarBobIndexSuggestion.
 */
package uni.UNI1D11E03

internal class GenPagesTabBarBobIndexSuggestionLoadBobData(private val `this`: GenPagesTabBarBobIndexSuggestion): () -> Unit {
    override fun invoke(): Unit {
        return `this`.`gen_loadBobData_fn`()
    }
}
