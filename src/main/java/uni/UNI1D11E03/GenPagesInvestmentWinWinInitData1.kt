/*
 * No-argument function bound to a page; invoke runs gen_initData_fn on that page and returns Unit.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentWinWinInitData1(private val receiver: GenPagesInvestmentWinWin): Function0<Unit> {
    override fun invoke() {
        return this@GenPagesInvestmentWinWinInitData1.receiver.gen_initData_fn()
    }
}
