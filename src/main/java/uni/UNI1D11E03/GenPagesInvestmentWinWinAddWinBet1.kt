/*
 * Adapts a page to Function0, so invoking it runs the page's gen_addWinBet_fn and returns nothing.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentWinWinAddWinBet1(private val receiver: GenPagesInvestmentWinWin): Function0<Unit> {
    override fun invoke() {
        return this@GenPagesInvestmentWinWinAddWinBet1.receiver.gen_addWinBet_fn()
    }
}
