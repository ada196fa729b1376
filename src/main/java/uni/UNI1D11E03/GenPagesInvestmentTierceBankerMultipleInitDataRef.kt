/*
 * Forwards each no-argument call to the held page's gen_initData_fn.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTierceBankerMultipleInitDataRef(private val page: GenPagesInvestmentTierceBankerMultiple): Function0<Unit> {
    override fun invoke() {
        return page.gen_initData_fn()
    }
}
