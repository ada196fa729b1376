/*
 * Wraps a UserWalletVo so that every field read and write goes through the single raw instance
 * held in __v_raw. Each getter passes the raw object, the field's key and its current value, and
 * the readonly and shallow flags to _tRG, then returns the result. Each setter first asks
 * __v_canSet, then stores the value into the raw object and reports the key with the old and new
 * values to _tRS. The wrapper never reads back any field values of its own, so several wrappers
 * over one raw object always see the same data.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UserWalletVoReactiveObject : UserWalletVo, IUTSReactive<UserWalletVo> {
    override var __v_raw: UserWalletVo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper around the same raw object with different flags, so a write through
     * either wrapper lands in the one shared UserWalletVo.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserWalletVoReactiveObject {
        return UserWalletVoReactiveObject(
            __v_raw,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        )
    }
    /**
     * The eight wallet fields below all use this getter and setter shape. Amounts are nullable
     * strings, so nothing here parses or range-checks them, and null passes straight through.
     */
    override var userId: String?
        get() {
            return _tRG(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the key may not be set, the assignment is dropped without any error, the raw
            // field keeps its value and _tRS is not called.
            if (!__v_canSet("userId"))
                return 
            // The old value must be read before the raw field is overwritten; otherwise _tRS would
            // receive the new value twice.
            var oldValue = __v_raw.userId
            __v_raw.userId = value
            _tRS(__v_raw, "userId", oldValue, value)
        }
    override var totalIncome: String?
        get() {
            return _tRG(__v_raw, "totalIncome", __v_raw.totalIncome, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalIncome"))
                return 
            var oldValue = __v_raw.totalIncome
            __v_raw.totalIncome = value
            _tRS(__v_raw, "totalIncome", oldValue, value)
        }
    override var totalPending: String?
        get() {
            return _tRG(__v_raw, "totalPending", __v_raw.totalPending, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalPending"))
                return 
            var oldValue = __v_raw.totalPending
            __v_raw.totalPending = value
            _tRS(__v_raw, "totalPending", oldValue, value)
        }
    override var totalSettled: String?
        get() {
            return _tRG(__v_raw, "totalSettled", __v_raw.totalSettled, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("totalSettled"))
                return 
            var oldValue = __v_raw.totalSettled
            __v_raw.totalSettled = value
            _tRS(__v_raw, "totalSettled", oldValue, value)
        }
    override var withdrawableAmount: String?
        get() {
            return _tRG(__v_raw, "withdrawableAmount", __v_raw.withdrawableAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("withdrawableAmount"))
                return 
            var oldValue = __v_raw.withdrawableAmount
            __v_raw.withdrawableAmount = value
            _tRS(__v_raw, "withdrawableAmount", oldValue, value)
        }
    override var withdrawnAmount: String?
        get() {
            return _tRG(__v_raw, "withdrawnAmount", __v_raw.withdrawnAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("withdrawnAmount"))
                return 
            var oldValue = __v_raw.withdrawnAmount
            __v_raw.withdrawnAmount = value
            _tRS(__v_raw, "withdrawnAmount", oldValue, value)
        }
    override var expiredAmount: String?
        get() {
            return _tRG(__v_raw, "expiredAmount", __v_raw.expiredAmount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("expiredAmount"))
                return 
            var oldValue = __v_raw.expiredAmount
            __v_raw.expiredAmount = value
            _tRS(__v_raw, "expiredAmount", oldValue, value)
        }
    /**
     * This is the only non-string field, and null remains a third state alongside true and false.
     */
    override var isWithdrawable: Boolean?
        get() {
            return _tRG(__v_raw, "isWithdrawable", __v_raw.isWithdrawable, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isWithdrawable"))
                return 
            var oldValue = __v_raw.isWithdrawable
            __v_raw.isWithdrawable = value
            _tRS(__v_raw, "isWithdrawable", oldValue, value)
        }
    /**
     * The base constructor receives the raw object's current values. After construction, the
     * overridden accessors read and write __v_raw rather than those inherited fields.
     */
    constructor(__v_raw: UserWalletVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.userId, __v_raw.totalIncome, __v_raw.totalPending, __v_raw.totalSettled, __v_raw.withdrawableAmount, __v_raw.withdrawnAmount, __v_raw.expiredAmount, __v_raw.isWithdrawable) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
