/*
 * Exposes the page's gen_back2RankPage_fn as a no-argument function that forwards each call.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTierceBankerMultipleBack2RankPageRef(private val page: GenPagesInvestmentTierceBankerMultiple): Function0<Unit> {
    override fun invoke() {
        return page.gen_back2RankPage_fn()
    }
}
