/*
 * Adapts the page's gen_allowance_fn into a function from Runner to String and returns that
 * method's result unchanged.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTierceBankerMultipleAllowanceRef(private val page: GenPagesInvestmentTierceBankerMultiple): Function1<Runner, String> {
    override fun invoke(runner: Runner): String {
        return page.gen_allowance_fn(runner)
    }
}
