/*
 * Snapshots the plan's specialPrice at construction. It is null when curFeePlan is null.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class RenderSpecialPriceJson(plan: GenPagesFeePlanFeePlan) : UTSJSONObject() {
  @Suppress("USELESS_CAST")
  var specialPrice: Number? = plan.curFeePlan?.specialPrice;
}
