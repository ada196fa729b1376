/*
 * Exposes gen_canSumit_fn as a no-argument Boolean function over the held page.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTierceBankerMultipleCanSumitRef(private val page: GenPagesInvestmentTierceBankerMultiple): Function0<Boolean> {
    override fun invoke(): Boolean {
        return page.gen_canSumit_fn()
    }
}
