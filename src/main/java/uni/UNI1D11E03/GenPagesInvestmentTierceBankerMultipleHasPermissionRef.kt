/*
 * Adapts gen_hasPermission_fn into a Boolean function of one argument of any type, null included,
 * which is forwarded unchanged.
 */
package uni.UNI1D11E03

internal class GenPagesInvestmentTierceBankerMultipleHasPermissionRef(private val page: GenPagesInvestmentTierceBankerMultiple): Function1<Any?, Boolean> {
    override fun invoke(permission: Any?): Boolean {
        return page.gen_hasPermission_fn(permission)
    }
}
