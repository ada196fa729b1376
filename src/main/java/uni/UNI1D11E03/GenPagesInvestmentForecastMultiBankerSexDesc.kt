/*
 * Wraps a GenPagesInvestmentForecastMultiBanker so its gen_sexDesc_fn can be passed as a (Runner)
 * -> String function, returning that method's result directly.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastMultiBankerSexDesc(
	val receiver: GenPagesInvestmentForecastMultiBanker) : ((Runner) -> String) {
	override fun invoke(runner: Runner): String {
		return receiver.gen_sexDesc_fn(runner)
	}
}
