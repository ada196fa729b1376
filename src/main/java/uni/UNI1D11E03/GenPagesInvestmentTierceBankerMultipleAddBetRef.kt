/*
 * Wraps a page so that its gen_addBet_fn can be passed around as a no-argument function value.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTierceBankerMultipleAddBetRef(private val page: GenPagesInvestmentTierceBankerMultiple): Function0<Unit> {
    override fun invoke() {
        return page.gen_addBet_fn()
    }
}
