/*
 * Adapts a page to a String-to-Boolean check; invoke returns gen_canSelect_fn's answer for the
 * given id.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentWinWinCanSelect1(private val receiver: GenPagesInvestmentWinWin): Function1<String, Boolean> {
    override fun invoke(id: String): Boolean {
        return this@GenPagesInvestmentWinWinCanSelect1.receiver.gen_canSelect_fn(id)
    }
}
