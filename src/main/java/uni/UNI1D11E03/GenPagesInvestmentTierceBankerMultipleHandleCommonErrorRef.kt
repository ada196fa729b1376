/*
 * Adapts gen_handleCommonError_fn into a one-argument function, and the error, of any type or
 * null, passes through unchanged.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTierceBankerMultipleHandleCommonErrorRef(private val page: GenPagesInvestmentTierceBankerMultiple): Function1<Any?, Unit> {
    override fun invoke(error: Any?) {
        return page.gen_handleCommonError_fn(error)
    }
}
