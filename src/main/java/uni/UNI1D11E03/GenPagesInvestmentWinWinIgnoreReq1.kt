/*
 * Two-argument Boolean function bound to a page; invoke passes the category string and numeric
 * code to gen_ignoreReq_fn and returns its answer.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentWinWinIgnoreReq1(private val receiver: GenPagesInvestmentWinWin): Function2<String, Number, Boolean> {
    override fun invoke(category: String, code: Number): Boolean {
        return this@GenPagesInvestmentWinWinIgnoreReq1.receiver.gen_ignoreReq_fn(category, code)
    }
}
