/*
 * Forwards each no-argument call to the held page's gen_reloadTriggered_fn.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTierceBankerMultipleReloadTriggeredRef(private val page: GenPagesInvestmentTierceBankerMultiple): Function0<Unit> {
    override fun invoke() {
        return page.gen_reloadTriggered_fn()
    }
}
