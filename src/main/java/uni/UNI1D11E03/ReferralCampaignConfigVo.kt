/*
 * Holds one referral campaign's settings as a reactive object. Every field is nullable and
 * defaults to null, so a partly filled object can still be built.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ReferralCampaignConfigVo (
  /**
   * 活动ID
   */
  open var id: String? = null,
  /**
   * 活动名称
   */
  open var campaignName: Lang? = null,
  /**
   * 开始时间
   */
  open var startTime: String? = null,
  /**
   * 结束时间
   */
  open var endTime: String? = null,
  /**
   * 活动结束后保留天数（到期自动清除）
   */
  open var autoClearDaysAfterEnd: Number? = null,
  /**
   * 清除提醒（提前天数）
   */
  open var notifyDaysBeforeClear: Number? = null,
  /**
   * 是否启用
   */
  open var isActive: Boolean? = null,
  /**
   * 活动描述
   */
  open var description: Lang? = null,
  /**
   * 细则链接
   */
  open var detailUrl: Lang? = null,
  /**
   * 邀请页URL
   */
  open var inviteUrl: Lang? = null
) : UTSReactiveObject() {
    /**
     * Builds the reactive wrapper by passing this instance and the readonly, shallow and skip
     * flags unchanged to ReferralCampaignConfigVoReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ReferralCampaignConfigVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
