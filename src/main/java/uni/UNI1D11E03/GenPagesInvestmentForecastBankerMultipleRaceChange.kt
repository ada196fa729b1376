/*
 * Adapts the held receiver into a String-taking callback, passing each value straight to
 * gen_raceChange_fn.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastBankerMultipleRaceChange(private val receiver: GenPagesInvestmentForecastBankerMultiple) : (String) -> Unit {
    override fun invoke(p0: String): Unit {
        return receiver.gen_raceChange_fn(p0)
    }
}
