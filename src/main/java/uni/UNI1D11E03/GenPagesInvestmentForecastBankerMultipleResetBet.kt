/*
 * Turns the held receiver into a no-argument callback that calls gen_resetBet_fn on each
 * invocation.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastBankerMultipleResetBet(private val receiver: GenPagesInvestmentForecastBankerMultiple) : () -> Unit {
    override fun invoke(): Unit {
        return receiver.gen_resetBet_fn()
    }
}
