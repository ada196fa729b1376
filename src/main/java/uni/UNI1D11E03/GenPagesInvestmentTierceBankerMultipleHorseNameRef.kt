/*
 * Adapts gen_horseName_fn into a Runner-to-String function that returns the page's string
 * unchanged.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTierceBankerMultipleHorseNameRef(private val page: GenPagesInvestmentTierceBankerMultiple): Function1<Runner, String> {
    override fun invoke(runner: Runner): String {
        return page.gen_horseName_fn(runner)
    }
}
