/*
 * Holds a user's wallet figures as nullable Strings plus one nullable Boolean, all defaulting to
 * null, so an instance can be built with no arguments.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class UserWalletVo(
    open var userId: String? = null,
    open var totalIncome: String? = null,
    open var totalPending: String? = null,
    open var totalSettled: String? = null,
    open var withdrawableAmount: String? = null,
    open var withdrawnAmount: String? = null,
    open var expiredAmount: String? = null,
    open var isWithdrawable: Boolean? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance as is, together with the three flags, to a new
     * UserWalletVoReactiveObject and returns it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserWalletVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
