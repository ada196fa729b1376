/*
 * Wraps the parent page's gen_onCancel_fn as a function object that takes a UTSJSONObject and
 * returns nothing.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

internal class OnCancelRef(private val `$parent`: GenPagesFeePlanFeePlan) : ((UTSJSONObject) -> Unit) {
    @Suppress("USELESS_CAST")
    override fun invoke(data: UTSJSONObject) = `$parent`.gen_onCancel_fn(data)
}
