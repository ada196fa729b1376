/*
 * Wraps the parent page's gen_checkMinIOS15_fn as a function object returning Boolean.
 */
package uni.UNI1D11E03

internal class CheckMinIOS15Ref(private val `$parent`: GenPagesFeePlanFeePlan) : (() -> Boolean) {
    @Suppress("USELESS_CAST")
    override fun invoke(): Boolean = `$parent`.gen_checkMinIOS15_fn()
}
