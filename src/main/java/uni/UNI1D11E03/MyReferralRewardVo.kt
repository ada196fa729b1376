/*
 * A plain nine-field reward record that can turn itself into a reactive wrapper over the same
 * instance.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class MyReferralRewardVo(
    open var referredUserNo: Number? = null,
    open var role: String? = null,
    open var rewardAmount: Number? = null,
    open var payTime: String? = null,
    open var status: String? = null,
    open var estimatedSettleTime: String? = null,
    open var settledTime: String? = null,
    open var payType: Number? = null,
    open var activityName: Lang? = null
): UTSReactiveObject() {
    /**
     * Passes this as the raw object, so the wrapper's accessors read and write this very instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MyReferralRewardVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
