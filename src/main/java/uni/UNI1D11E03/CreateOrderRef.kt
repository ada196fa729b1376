/*
 * Wraps the parent page's gen_createOrder_fn as a function object that takes an ActivityVo.
 */
package uni.UNI1D11E03

internal class CreateOrderRef(private val `$parent`: GenPagesFeePlanFeePlan) : ((ActivityVo) -> Unit) {
    @Suppress("USELESS_CAST")
    override fun invoke(activityVo: ActivityVo) = `$parent`.gen_createOrder_fn(activityVo)
}
