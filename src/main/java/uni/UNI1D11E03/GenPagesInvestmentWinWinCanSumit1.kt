/*
 * No-argument Boolean function bound to a page; invoke returns whatever gen_canSumit_fn reports
 * for it.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentWinWinCanSumit1(private val receiver: GenPagesInvestmentWinWin): Function0<Boolean> {
    override fun invoke(): Boolean {
        return this@GenPagesInvestmentWinWinCanSumit1.receiver.gen_canSumit_fn()
    }
}
