/*
 * Function0 bound to one page; invoking it calls gen_back2RankPage_fn on that page and returns
 * Unit.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentWinWinBack2RankPage1(private val receiver: GenPagesInvestmentWinWin): Function0<Unit> {
    override fun invoke() {
        return this@GenPagesInvestmentWinWinBack2RankPage1.receiver.gen_back2RankPage_fn()
    }
}
