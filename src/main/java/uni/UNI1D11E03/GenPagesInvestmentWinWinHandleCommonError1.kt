/*
 * One-argument function bound to a page; invoke passes any error value, null included, straight to
 * gen_handleCommonError_fn.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentWinWinHandleCommonError1(private val receiver: GenPagesInvestmentWinWin): Function1<Any?, Unit> {
    override fun invoke(error: Any?) {
        return this@GenPagesInvestmentWinWinHandleCommonError1.receiver.gen_handleCommonError_fn(error)
    }
}
