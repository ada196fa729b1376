/*
 * Plain, non-reactive holder of nullable payment-account fields, all defaulting to null; here the
 * bank is a bankCode string, not a BankInfoVo object.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSObject

open class UserPaymentAccountAddQo(
	open var accountType: String? = null,
	open var fpsIdentifier: String? = null,
	open var fpsAccountName: String? = null,
	open var accountName: String? = null,
	open var accountNumber: String? = null,
	open var bankCode: String? = null,
	open var phoneAreaCode: String? = null,
	open var phone: String? = null
) : UTSObject()
