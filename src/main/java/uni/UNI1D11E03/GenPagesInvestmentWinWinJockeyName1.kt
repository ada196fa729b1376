/*
 * Runner-to-String function bound to a page; invoke returns the string gen_jockeyName_fn produces
 * for the given runner.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentWinWinJockeyName1(private val receiver: GenPagesInvestmentWinWin): Function1<Runner, String> {
    override fun invoke(runner: Runner): String {
        return this@GenPagesInvestmentWinWinJockeyName1.receiver.gen_jockeyName_fn(runner)
    }
}
