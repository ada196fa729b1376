/*
 * Adapts gen_checkDetail_fn into a function that takes a Runner, returns Unit and forwards each
 * call.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTierceBankerMultipleCheckDetailRef(private val page: GenPagesInvestmentTierceBankerMultiple): Function1<Runner, Unit> {
    override fun invoke(runner: Runner) {
        return page.gen_checkDetail_fn(runner)
    }
}
