/*
 * Calling this no-argument function runs gen_manualRaloadData_fn on the held
 * GenPagesTabBarBobIndexSuggestion instance.
 */
package uni.UNI1D11E03

internal class GenPagesTabBarBobIndexSuggestionManualRaloadData(private val `this`: GenPagesTabBarBobIndexSuggestion): () -> Unit {
    override fun invoke(): Unit {
        return `this`.`gen_manualRaloadData_fn`()
    }
}
