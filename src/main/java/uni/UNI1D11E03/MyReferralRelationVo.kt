/*
 * Reactive view model that pairs a campaign's id and Lang name with its list of ReferralRelationVo
 * entries.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class MyReferralRelationVo(
  open var campaignId:String? = null,
  open var campaignName:Lang? = null,
  open var referralRelations:UTSArray<ReferralRelationVo>? = null
):UTSReactiveObject() {
    /**
     * Builds the reactive wrapper, passing this object and the readonly, shallow and skip flags
     * through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MyReferralRelationVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
