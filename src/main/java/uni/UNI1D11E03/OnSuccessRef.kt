/*
 * Wraps the parent page's gen_onSuccess_fn as a function object, passing through the UTSJSONObject
 * it receives unchanged.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

internal class OnSuccessRef(private val `$parent`: GenPagesFeePlanFeePlan) : ((UTSJSONObject) -> Unit) {
    @Suppress("USELESS_CAST")
    override fun invoke(data: UTSJSONObject) = `$parent`.gen_onSuccess_fn(data)
}
