/*
 * Boolean-taking callback bound to a page; invoke forwards the flag, named runner here, to
 * gen_plaCheckCb_fn.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentWinWinPlaCheckCb1(private val receiver: GenPagesInvestmentWinWin): Function1<Boolean, Unit> {
    override fun invoke(runner: Boolean) {
        return this@GenPagesInvestmentWinWinPlaCheckCb1.receiver.gen_plaCheckCb_fn(runner)
    }
}
