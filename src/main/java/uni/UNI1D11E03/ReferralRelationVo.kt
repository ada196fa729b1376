/*
 * Holds five nullable referral fields: two numeric user values, a recommending user id string, a
 * bind time string and a reward amount. __v_create wraps the instance in
 * ReferralRelationVoReactiveObject.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every parameter defaults to null, so a call with no arguments gives a record whose fields all
 * read null.
 */
open class ReferralRelationVo(referredUserId: Number? = null, referredUserNo: Number? = null, recommendUserId: String? = null, bindTime: String? = null, rewardAmount: Number? = null) : UTSReactiveObject() {
    open var referredUserId: Number? = null
    open var referredUserNo: Number? = null
    open var recommendUserId: String? = null
    open var bindTime: String? = null
    open var rewardAmount: Number? = null
    init {
        this.referredUserId = referredUserId
        this.referredUserNo = referredUserNo
        this.recommendUserId = recommendUserId
        this.bindTime = bindTime
        this.rewardAmount = rewardAmount
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ReferralRelationVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
