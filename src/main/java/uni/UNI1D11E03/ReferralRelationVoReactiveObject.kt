/*
 * Gives reactive access to a ReferralRelationVo by routing all five properties through the wrapped
 * instance in __v_raw. Reads pass the raw value, the field name and the readonly and shallow flags
 * to _tRG. Writes first ask __v_canSet, then update the raw object, and only after that call _tRS
 * with the old and new values. The same order is used for every field.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class ReferralRelationVoReactiveObject : ReferralRelationVo, IUTSReactive<ReferralRelationVo> {
    override var __v_raw: ReferralRelationVo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The parent constructor is given the raw field values, but the accessors below ignore any
     * storage in this wrapper and always use __v_raw. A change made directly on the raw object is
     * therefore visible here at once.
     */
    constructor(__v_raw: ReferralRelationVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.referredUserId, __v_raw.referredUserNo, __v_raw.recommendUserId, __v_raw.bindTime, __v_raw.rewardAmount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ReferralRelationVoReactiveObject {
        // The flags change, but the raw object is shared rather than copied, so a clone and its
        // source stay in step.
        return ReferralRelationVoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var referredUserId: Number?
        get() {
            // Every getter returns what _tRG gives back for the raw value, using this wrapper's
            // current readonly and shallow flags.
            return _tRG(this.__v_raw, "referredUserId", this.__v_raw.referredUserId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet returns false, the new id is discarded without an error and _tRS is
            // not notified.
            if (this.__v_canSet("referredUserId")) {
                val oldValue = this.__v_raw.referredUserId
                this.__v_raw.referredUserId = value
                _tRS(this.__v_raw, "referredUserId", oldValue, value)
            }
        }
    override var referredUserNo: Number?
        get() {
            return _tRG(this.__v_raw, "referredUserNo", this.__v_raw.referredUserNo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("referredUserNo")) {
                val oldValue = this.__v_raw.referredUserNo
                this.__v_raw.referredUserNo = value
                _tRS(this.__v_raw, "referredUserNo", oldValue, value)
            }
        }
    override var recommendUserId: String?
        get() {
            return _tRG(this.__v_raw, "recommendUserId", this.__v_raw.recommendUserId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("recommendUserId")) {
                val oldValue = this.__v_raw.recommendUserId
                this.__v_raw.recommendUserId = value
                _tRS(this.__v_raw, "recommendUserId", oldValue, value)
            }
        }
    override var bindTime: String?
        get() {
            return _tRG(this.__v_raw, "bindTime", this.__v_raw.bindTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("bindTime")) {
                val oldValue = this.__v_raw.bindTime
                this.__v_raw.bindTime = value
                _tRS(this.__v_raw, "bindTime", oldValue, value)
            }
        }
    override var rewardAmount: Number?
        get() {
            return _tRG(this.__v_raw, "rewardAmount", this.__v_raw.rewardAmount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("rewardAmount")) {
                // Read before the write so that _tRS gets the earlier amount. A null old or new
                // value is passed through as is.
                val oldValue = this.__v_raw.rewardAmount
                this.__v_raw.rewardAmount = value
                _tRS(this.__v_raw, "rewardAmount", oldValue, value)
            }
        }
}
