/*
 * Runner-to-Boolean predicate bound to a page; invoke returns whatever gen_isQuitRace_fn decides
 * for the given runner.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentWinWinIsQuitRace1(private val receiver: GenPagesInvestmentWinWin): Function1<Runner, Boolean> {
    override fun invoke(runner: Runner): Boolean {
        return this@GenPagesInvestmentWinWinIsQuitRace1.receiver.gen_isQuitRace_fn(runner)
    }
}
