/*
 * Gives a reactive view over a MyReferralRewardVo by redirecting each of its nine nullable fields
 * to the wrapped raw object. A read goes to _tRG together with the property name and the readonly
 * and shallow flags, and callers get whatever _tRG returns, which need not be the raw field
 * itself. A write is dropped unless __v_canSet agrees for that name. Otherwise the old value is
 * saved, the raw field is overwritten, and _tRS is told the name, the old value and the new value.
 * Wrappers made by MyReferralRewardVo.__v_create or by __v_clone all point at the same raw
 * instance.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MyReferralRewardVoReactiveObject: MyReferralRewardVo, IUTSReactive<MyReferralRewardVo> {
    /**
     * Every accessor below targets this object. Several wrappers may share it, so a change made
     * through one shows up in all of them.
     */
    override var __v_raw: MyReferralRewardVo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Forwarding the nine raw values to the superclass only fills the superclass's own storage,
     * which the overriding properties here bypass.
     */
    constructor(__v_raw: MyReferralRewardVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.referredUserNo, __v_raw.role, __v_raw.rewardAmount, __v_raw.payTime, __v_raw.status, __v_raw.estimatedSettleTime, __v_raw.settledTime, __v_raw.payType, __v_raw.activityName) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Only the three flags change. The raw object is reused, not copied, so the new wrapper and
     * this one stay in step.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MyReferralRewardVoReactiveObject {
        return MyReferralRewardVoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var referredUserNo: Number?
        get() {
            return _tRG(this.__v_raw, "referredUserNo", this.__v_raw.referredUserNo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused write returns without an exception, leaving the raw field unchanged and
            // skipping _tRS.
            if (!this.__v_canSet("referredUserNo")) {
                return;
            }
            var from = this.__v_raw.referredUserNo;
            this.__v_raw.referredUserNo = value;
            _tRS(this.__v_raw, "referredUserNo", from, value);
        }
    override var role: String?
        get() {
            return _tRG(this.__v_raw, "role", this.__v_raw.role, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("role")) {
                return;
            }
            var from = this.__v_raw.role;
            this.__v_raw.role = value;
            _tRS(this.__v_raw, "role", from, value);
        }
    override var rewardAmount: Number?
        get() {
            return _tRG(this.__v_raw, "rewardAmount", this.__v_raw.rewardAmount, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("rewardAmount")) {
                return;
            }
            // Example: with rewardAmount at 5, assigning 8 sets from to 5, stores 8 in the raw
            // object and calls _tRS with 5 and 8. Assigning null follows the same path.
            var from = this.__v_raw.rewardAmount;
            this.__v_raw.rewardAmount = value;
            _tRS(this.__v_raw, "rewardAmount", from, value);
        }
    override var payTime: String?
        get() {
            return _tRG(this.__v_raw, "payTime", this.__v_raw.payTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("payTime")) {
                return;
            }
            var from = this.__v_raw.payTime;
            this.__v_raw.payTime = value;
            _tRS(this.__v_raw, "payTime", from, value);
        }
    override var status: String?
        get() {
            return _tRG(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return;
            }
            var from = this.__v_raw.status;
            this.__v_raw.status = value;
            _tRS(this.__v_raw, "status", from, value);
        }
    override var estimatedSettleTime: String?
        get() {
            return _tRG(this.__v_raw, "estimatedSettleTime", this.__v_raw.estimatedSettleTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("estimatedSettleTime")) {
                return;
            }
            var from = this.__v_raw.estimatedSettleTime;
            this.__v_raw.estimatedSettleTime = value;
            _tRS(this.__v_raw, "estimatedSettleTime", from, value);
        }
    override var settledTime: String?
        get() {
            return _tRG(this.__v_raw, "settledTime", this.__v_raw.settledTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("settledTime")) {
                return;
            }
            var from = this.__v_raw.settledTime;
            this.__v_raw.settledTime = value;
            _tRS(this.__v_raw, "settledTime", from, value);
        }
    override var payType: Number?
        get() {
            return _tRG(this.__v_raw, "payType", this.__v_raw.payType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("payType")) {
                return;
            }
            var from = this.__v_raw.payType;
            this.__v_raw.payType = value;
            _tRS(this.__v_raw, "payType", from, value);
        }
    override var activityName: Lang?
        get() {
            return _tRG(this.__v_raw, "activityName", this.__v_raw.activityName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("activityName")) {
                return;
            }
            // Assigning a new Lang replaces the reference in the raw object. Changes made inside
            // the existing Lang object do not pass through this setter.
            var from = this.__v_raw.activityName;
            this.__v_raw.activityName = value;
            _tRS(this.__v_raw, "activityName", from, value);
        }
}
