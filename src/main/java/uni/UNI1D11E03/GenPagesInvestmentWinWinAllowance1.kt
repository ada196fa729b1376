/*
 * Adapts a page to a Runner-to-String function; each call returns whatever gen_allowance_fn gives
 * for that runner.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentWinWinAllowance1(private val receiver: GenPagesInvestmentWinWin): Function1<Runner, String> {
    override fun invoke(runner: Runner): String {
        return this@GenPagesInvestmentWinWinAllowance1.receiver.gen_allowance_fn(runner)
    }
}
