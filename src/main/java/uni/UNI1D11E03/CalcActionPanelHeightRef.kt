/*
 * Wraps the parent page's gen_calcActionPanelHeight_fn as a no-argument function object.
 */
package uni.UNI1D11E03

internal class CalcActionPanelHeightRef(private val `$parent`: GenPagesFeePlanFeePlan) : (() -> Unit) {
    @Suppress("USELESS_CAST")
    override fun invoke() = `$parent`.gen_calcActionPanelHeight_fn()
}
