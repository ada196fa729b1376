/*
 * Passes the possibly null percent to gen_winRateDeg_fn on the held instance and returns its
 * non-null Number.
 */
package uni.UNI1D11E03

internal class GenPagesTabBarBobIndexSuggestionWinRateDeg(private val `this`: GenPagesTabBarBobIndexSuggestion): (Number?) -> Number {
    override fun invoke(percent: Number?): Number {
        return `this`.`gen_winRateDeg_fn`(percent)
    }
}
