/*
 * Wraps gen_raceChange_fn as a function of one String key, which is forwarded unchanged to the
 * page.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTierceBankerMultipleRaceChangeRef(private val page: GenPagesInvestmentTierceBankerMultiple): Function1<String, Unit> {
    override fun invoke(key: String) {
        return page.gen_raceChange_fn(key)
    }
}
