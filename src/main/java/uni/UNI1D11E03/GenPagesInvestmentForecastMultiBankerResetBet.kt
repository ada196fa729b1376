/*
 * Lets the receiver's gen_resetBet_fn be passed as a no-argument () -> Unit function, calling it
 * once per invoke.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastMultiBankerResetBet(
	val receiver: GenPagesInvestmentForecastMultiBanker) : (() -> Unit) {
	override fun invoke() {
		receiver.gen_resetBet_fn()
	}
}
