/*
 * Boolean-taking callback bound to a page; invoke forwards its Boolean argument, named runner,
 * unchanged to gen_plaFullCheckCb_fn.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentWinWinPlaFullCheckCb1(private val receiver: GenPagesInvestmentWinWin): Function1<Boolean, Unit> {
    override fun invoke(runner: Boolean) {
        return this@GenPagesInvestmentWinWinPlaFullCheckCb1.receiver.gen_plaFullCheckCb_fn(runner)
    }
}
