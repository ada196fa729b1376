/*
 * Adapts the held receiver into a Boolean-taking callback that hands each flag unchanged to
 * gen_selChange_fn.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastBankerMultipleSelChange(private val receiver: GenPagesInvestmentForecastBankerMultiple) : (Boolean) -> Unit {
    override fun invoke(p0: Boolean): Unit {
        return receiver.gen_selChange_fn(p0)
    }
}
