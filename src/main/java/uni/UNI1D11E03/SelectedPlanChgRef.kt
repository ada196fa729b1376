/*
 * Wraps the parent page's gen_selectedPlanChg_fn as a function object that takes an ActivityVo.
 */
package uni.UNI1D11E03

internal class SelectedPlanChgRef(private val `$parent`: GenPagesFeePlanFeePlan) : ((ActivityVo) -> Unit) {
    @Suppress("USELESS_CAST")
    override fun invoke(plan: ActivityVo) = `$parent`.gen_selectedPlanChg_fn(plan)
}
