/*
 * Runner-to-String function bound to a page; invoke returns gen_colourSrc_fn's string for that
 * runner.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentWinWinColourSrc1(private val receiver: GenPagesInvestmentWinWin): Function1<Runner, String> {
    override fun invoke(runner: Runner): String {
        return this@GenPagesInvestmentWinWinColourSrc1.receiver.gen_colourSrc_fn(runner)
    }
}
