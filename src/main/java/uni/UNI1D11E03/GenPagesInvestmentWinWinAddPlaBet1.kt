/*
 * Adapts a page to Function0, so invoking it runs the page's gen_addPlaBet_fn and returns nothing.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentWinWinAddPlaBet1(private val receiver: GenPagesInvestmentWinWin): Function0<Unit> {
    override fun invoke() {
        return this@GenPagesInvestmentWinWinAddPlaBet1.receiver.gen_addPlaBet_fn()
    }
}
