/*
 * Maps a Runner to a String by returning whatever the receiver's gen_trainerName_fn gives for it.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastBankerMultipleTrainerName(private val receiver: GenPagesInvestmentForecastBankerMultiple) : (Runner) -> String {
    override fun invoke(p0: Runner): String {
        return receiver.gen_trainerName_fn(p0)
    }
}
