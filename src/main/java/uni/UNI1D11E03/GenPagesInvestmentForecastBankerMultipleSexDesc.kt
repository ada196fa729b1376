/*
 * Maps a Runner to a String by delegating every call to the receiver's gen_sexDesc_fn.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentForecastBankerMultipleSexDesc(private val receiver: GenPagesInvestmentForecastBankerMultiple) : (Runner) -> String {
    override fun invoke(p0: Runner): String {
        return receiver.gen_sexDesc_fn(p0)
    }
}
