/*
 * Wraps a UserPaymentAccountVo so that every field is read and written through the wrapped
 * instance, __v_raw, rather than through this object's own inherited fields. Each getter passes
 * the raw object, the field name, the current value and the readonly and shallow flags to _tRG,
 * and returns its result. Each setter first asks __v_canSet, then writes the raw field and reports
 * the old and new values to _tRS. Because the state lives in __v_raw, any number of wrappers and
 * clones over the same instance see each other's writes.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class UserPaymentAccountVoReactiveObject : UserPaymentAccountVo, IUTSReactive<UserPaymentAccountVo> {
	override var __v_raw: UserPaymentAccountVo
	override var __v_isReadonly: Boolean = false
	override var __v_isShallow: Boolean = false
	override var __v_skip: Boolean = false

	/**
	 * The super call copies the raw object's current values into the inherited fields, but every
	 * overridden accessor below reads and writes __v_raw instead.
	 */
	@Suppress("NAME_SHADOWING")
	constructor(__v_raw: UserPaymentAccountVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.userId,
		__v_raw.accountType,
		__v_raw.fpsIdentifier,
		__v_raw.fpsAccountName,
		__v_raw.accountName,
		__v_raw.accountNumber,
		__v_raw.bankInfo,
		__v_raw.phoneAreaCode,
		__v_raw.phone,
		__v_raw.phoneVerified) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}

	/**
	 * Keeps the same __v_raw and changes only the flags, so a clone shares its data with this
	 * wrapper.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserPaymentAccountVoReactiveObject {
		return UserPaymentAccountVoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}

	override var userId: Number?
		get() {
			return _tRG(this.__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the assignment is dropped silently, with no write,
			// no _tRS call and no error.
			if (!__v_canSet("userId")) {
				return
			}
			// The old value must be read before the write, or _tRS would receive the new value
			// twice.
			val oldValue = this.__v_raw.userId
			this.__v_raw.userId = value
			_tRS(this.__v_raw, "userId", oldValue, value)
		}
	override var accountType: String?
		get() {
			return _tRG(this.__v_raw, "accountType", __v_raw.accountType, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("accountType")) {
				return
			}
			val oldValue = this.__v_raw.accountType
			this.__v_raw.accountType = value
			_tRS(this.__v_raw, "accountType", oldValue, value)
		}
	override var fpsIdentifier: String?
		get() {
			return _tRG(this.__v_raw, "fpsIdentifier", __v_raw.fpsIdentifier, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("fpsIdentifier")) {
				return
			}
			val oldValue = this.__v_raw.fpsIdentifier
			this.__v_raw.fpsIdentifier = value
			_tRS(this.__v_raw, "fpsIdentifier", oldValue, value)
		}
	override var fpsAccountName: String?
		get() {
			return _tRG(this.__v_raw, "fpsAccountName", __v_raw.fpsAccountName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("fpsAccountName")) {
				return
			}
			val oldValue = this.__v_raw.fpsAccountName
			this.__v_raw.fpsAccountName = value
			_tRS(this.__v_raw, "fpsAccountName", oldValue, value)
		}
	override var accountName: String?
		get() {
			return _tRG(this.__v_raw, "accountName", __v_raw.accountName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("accountName")) {
				return
			}
			val oldValue = this.__v_raw.accountName
			this.__v_raw.accountName = value
			_tRS(this.__v_raw, "accountName", oldValue, value)
		}
	override var accountNumber: String?
		get() {
			return _tRG(this.__v_raw, "accountNumber", __v_raw.accountNumber, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("accountNumber")) {
				return
			}
			val oldValue = this.__v_raw.accountNumber
			this.__v_raw.accountNumber = value
			_tRS(this.__v_raw, "accountNumber", oldValue, value)
		}
	/**
	 * Follows the same pattern as the other fields: the BankInfoVo is passed to _tRG as the
	 * current value, and callers get whatever _tRG returns.
	 */
	override var bankInfo: BankInfoVo?
		get() {
			return _tRG(this.__v_raw, "bankInfo", __v_raw.bankInfo, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("bankInfo")) {
				return
			}
			val oldValue = this.__v_raw.bankInfo
			this.__v_raw.bankInfo = value
			_tRS(this.__v_raw, "bankInfo", oldValue, value)
		}
	override var phoneAreaCode: String?
		get() {
			return _tRG(this.__v_raw, "phoneAreaCode", __v_raw.phoneAreaCode, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("phoneAreaCode")) {
				return
			}
			val oldValue = this.__v_raw.phoneAreaCode
			this.__v_raw.phoneAreaCode = value
			_tRS(this.__v_raw, "phoneAreaCode", oldValue, value)
		}
	override var phone: String?
		get() {
			return _tRG(this.__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("phone")) {
				return
			}
			val oldValue = this.__v_raw.phone
			this.__v_raw.phone = value
			_tRS(this.__v_raw, "phone", oldValue, value)
		}
	/**
	 * This is the last field and keeps the same order: check __v_canSet, save the old value, write
	 * __v_raw, then call _tRS.
	 */
	override var phoneVerified: Boolean?
		get() {
			return _tRG(this.__v_raw, "phoneVerified", __v_raw.phoneVerified, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("phoneVerified")) {
				return
			}
			val oldValue = this.__v_raw.phoneVerified
			this.__v_raw.phoneVerified = value
			_tRS(this.__v_raw, "phoneVerified", oldValue, value)
		}
}
