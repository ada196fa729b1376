/*
 * Adapts a GenPagesInvestmentWinWin page to Function0, so invoking it runs the page's
 * gen_addBet_fn.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentWinWinAddBet1(private val receiver: GenPagesInvestmentWinWin): Function0<Unit> {
    override fun invoke() {
        return this@GenPagesInvestmentWinWinAddBet1.receiver.gen_addBet_fn()
    }
}
