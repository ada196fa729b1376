/*
 * Wraps the parent page's gen_shouldShow_fn as a predicate that takes an ActivityVo.
 */
package uni.UNI1D11E03

internal class ShouldShowRef(private val `$parent`: GenPagesFeePlanFeePlan) : ((ActivityVo) -> Boolean) {
    @Suppress("USELESS_CAST")
    override fun invoke(s: ActivityVo): Boolean = `$parent`.gen_shouldShow_fn(s)
}
