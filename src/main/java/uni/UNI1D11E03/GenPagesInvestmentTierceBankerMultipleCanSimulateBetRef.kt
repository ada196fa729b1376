/*
 * Turns gen_canSimulateBet_fn into a String-to-Boolean predicate that passes the key through and
 * returns the page's answer.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTierceBankerMultipleCanSimulateBetRef(private val page: GenPagesInvestmentTierceBankerMultiple): Function1<String, Boolean> {
    override fun invoke(key: String): Boolean {
        return page.gen_canSimulateBet_fn(key)
    }
}
