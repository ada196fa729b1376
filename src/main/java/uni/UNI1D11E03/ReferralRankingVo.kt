/*
 * Holds one ranking entry made of three nullable numbers. __v_create hands the instance to
 * ReferralRankingVoReactiveObject, which overrides these fields, so each of them is declared open.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ReferralRankingVo(recommendUserNo: Number? = null, referralCount: Number? = null, rank: Number? = null) : UTSReactiveObject() {
    open var recommendUserNo: Number? = null
    open var referralCount: Number? = null
    open var rank: Number? = null
    init {
        this.recommendUserNo = recommendUserNo
        this.referralCount = referralCount
        this.rank = rank
    }
    /**
     * Wraps this instance itself rather than a copy, so writes through the wrapper change this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ReferralRankingVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
