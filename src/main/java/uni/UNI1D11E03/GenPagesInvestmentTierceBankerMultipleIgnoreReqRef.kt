/*
 * Wraps gen_ignoreReq_fn as a two-argument predicate that passes the String key and the Number
 * value to the page in order.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTierceBankerMultipleIgnoreReqRef(private val page: GenPagesInvestmentTierceBankerMultiple): Function2<String, Number, Boolean> {
    override fun invoke(key: String, value: Number): Boolean {
        return page.gen_ignoreReq_fn(key, value)
    }
}
