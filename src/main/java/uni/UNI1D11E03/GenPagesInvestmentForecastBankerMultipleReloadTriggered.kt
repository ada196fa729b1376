/*
 * Adapts the held receiver into a no-argument callback that runs gen_reloadTriggered_fn on each
 * invocation.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastBankerMultipleReloadTriggered(private val receiver: GenPagesInvestmentForecastBankerMultiple) : () -> Unit {
    override fun invoke(): Unit {
        return receiver.gen_reloadTriggered_fn()
    }
}
