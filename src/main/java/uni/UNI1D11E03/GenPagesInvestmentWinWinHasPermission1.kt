/*
 * Any?-to-Boolean function bound to a page; invoke passes the error value to gen_hasPermission_fn
 * and returns its result.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentWinWinHasPermission1(private val receiver: GenPagesInvestmentWinWin): Function1<Any?, Boolean> {
    override fun invoke(error: Any?): Boolean {
        return this@GenPagesInvestmentWinWinHasPermission1.receiver.gen_hasPermission_fn(error)
    }
}
