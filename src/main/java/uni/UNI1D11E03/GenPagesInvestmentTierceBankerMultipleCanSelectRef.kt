/*
 * Turns the page's gen_canSelect_fn into a String-to-Boolean predicate that forwards the key
 * unchanged.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTierceBankerMultipleCanSelectRef(private val page: GenPagesInvestmentTierceBankerMultiple): Function1<String, Boolean> {
    override fun invoke(key: String): Boolean {
        return page.gen_canSelect_fn(key)
    }
}
