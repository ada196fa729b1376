/*
 * Puts reactive access around a ReferralRankingVo. The three getters read from __v_raw through
 * _tRG with the readonly and shallow flags. The setters write __v_raw only when __v_canSet allows
 * it, then pass the old and new values to _tRS. Clones built by __v_clone keep the same raw
 * object.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class ReferralRankingVoReactiveObject : ReferralRankingVo, IUTSReactive<ReferralRankingVo> {
    override var __v_raw: ReferralRankingVo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The parent constructor receives the raw values, but the overridden properties below never
     * use storage in this wrapper; they always go to __v_raw.
     */
    constructor(__v_raw: ReferralRankingVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.recommendUserNo, __v_raw.referralCount, __v_raw.rank) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ReferralRankingVoReactiveObject {
        return ReferralRankingVoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var recommendUserNo: Number?
        get() {
            return _tRG(this.__v_raw, "recommendUserNo", this.__v_raw.recommendUserNo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write leaves the raw value untouched and makes no _tRS call.
            if (this.__v_canSet("recommendUserNo")) {
                val oldValue = this.__v_raw.recommendUserNo
                this.__v_raw.recommendUserNo = value
                _tRS(this.__v_raw, "recommendUserNo", oldValue, value)
            }
        }
    override var referralCount: Number?
        get() {
            return _tRG(this.__v_raw, "referralCount", this.__v_raw.referralCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("referralCount")) {
                val oldValue = this.__v_raw.referralCount
                this.__v_raw.referralCount = value
                _tRS(this.__v_raw, "referralCount", oldValue, value)
            }
        }
    override var rank: Number?
        get() {
            return _tRG(this.__v_raw, "rank", this.__v_raw.rank, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("rank")) {
                // Captured before the assignment, so _tRS receives the previous rank together with
                // the new one.
                val oldValue = this.__v_raw.rank
                this.__v_raw.rank = value
                _tRS(this.__v_raw, "rank", oldValue, value)
            }
        }
}
