/*
 * Nullable payment-account fields, all defaulting to null, with the bank held as a nested
 * BankInfoVo; as a UTSReactiveObject it supplies its reactive view through __v_create.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class UserPaymentAccountVo(
	open var userId: Number? = null,
	open var accountType: String? = null,
	open var fpsIdentifier: String? = null,
	open var fpsAccountName: String? = null,
	open var accountName: String? = null,
	open var accountNumber: String? = null,
	open var bankInfo: BankInfoVo? = null,
	open var phoneAreaCode: String? = null,
	open var phone: String? = null,
	open var phoneVerified: Boolean? = null
) : UTSReactiveObject() {
	/**
	 * Each call builds a fresh wrapper around this same instance.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return UserPaymentAccountVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
