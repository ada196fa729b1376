/*
 * Turns gen_isQuitRace_fn into a Runner predicate that returns the page's Boolean answer
 * unchanged.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTierceBankerMultipleIsQuitRaceRef(private val page: GenPagesInvestmentTierceBankerMultiple): Function1<Runner, Boolean> {
    override fun invoke(runner: Runner): Boolean {
        return page.gen_isQuitRace_fn(runner)
    }
}
