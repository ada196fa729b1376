/*
 * Passes the raw string parameter straight to gen_marqueeTapHandler_fn on the held
 * GenPagesTabBarBobIndexSuggestion, so callers can use it as a plain (String) -> Unit.
 */
package uni.UNI1D11E03

internal class GenPagesTabBarBobIndexSuggestionMarqueeTapHandler(private val `this`: GenPagesTabBarBobIndexSuggestion): (String) -> Unit {
    override fun invoke(rawParam: String): Unit {
        return `this`.`gen_marqueeTapHandler_fn`(rawParam)
    }
}
