/*
 * Wraps the parent page's gen_onMounted_fn as a function object that takes Any.
 */
package uni.UNI1D11E03

internal class OnMountedRef(private val `$parent`: GenPagesFeePlanFeePlan) : ((Any) -> Unit) {
    @Suppress("USELESS_CAST")
    override fun invoke(it: Any) = `$parent`.gen_onMounted_fn(it)
}
