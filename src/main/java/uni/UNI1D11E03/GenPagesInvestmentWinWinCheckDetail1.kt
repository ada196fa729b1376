/*
 * Runner-taking function bound to a page; invoke hands the runner to gen_checkDetail_fn and
 * returns Unit.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentWinWinCheckDetail1(private val receiver: GenPagesInvestmentWinWin): Function1<Runner, Unit> {
    override fun invoke(runner: Runner) {
        return this@GenPagesInvestmentWinWinCheckDetail1.receiver.gen_checkDetail_fn(runner)
    }
}
