/*
 * Runner-to-String function bound to a page; invoke returns gen_horseName_fn's string for the
 * given runner.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentWinWinHorseName1(private val receiver: GenPagesInvestmentWinWin): Function1<Runner, String> {
    override fun invoke(runner: Runner): String {
        return this@GenPagesInvestmentWinWinHorseName1.receiver.gen_horseName_fn(runner)
    }
}
