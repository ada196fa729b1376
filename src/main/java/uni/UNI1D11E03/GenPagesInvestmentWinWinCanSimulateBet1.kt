/*
 * String-to-Boolean function bound to a page; invoke returns gen_canSimulateBet_fn's result for
 * the given type string.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentWinWinCanSimulateBet1(private val receiver: GenPagesInvestmentWinWin): Function1<String, Boolean> {
    override fun invoke(type: String): Boolean {
        return this@GenPagesInvestmentWinWinCanSimulateBet1.receiver.gen_canSimulateBet_fn(type)
    }
}
