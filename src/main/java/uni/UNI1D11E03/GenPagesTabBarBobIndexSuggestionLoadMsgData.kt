/*
 * Calling this no-argument function runs gen_loadMsgData_fn on the held
 * GenPagesTabBarBobIndexSuggestion.
 */
package uni.UNI1D11E03

internal class GenPagesTabBarBobIndexSuggestionLoadMsgData(private val `this`: GenPagesTabBarBobIndexSuggestion): () -> Unit {
    override fun invoke(): Unit {
        return `this`.`gen_loadMsgData_fn`()
    }
}
