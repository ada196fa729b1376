/*
 * Turns the receiver's gen_raceChange_fn into a (String) -> Unit function, forwarding each raceId
 * exactly as given.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastMultiBankerRaceChange(
	val receiver: GenPagesInvestmentForecastMultiBanker) : ((String) -> Unit) {
	override fun invoke(raceId: String) {
		receiver.gen_raceChange_fn(raceId)
	}
}
