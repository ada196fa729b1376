/*
 * Plain, non-reactive holder of nullable fields, all defaulting to null, with no methods of its
 * own.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSObject

open class UserCompleteQo(
	open var verifyType: Number? = null,
	open var phoneAreaCode: String? = null,
	open var phone: String? = null,
	open var email: String? = null,
	open var password: String? = null,
	open var name: String? = null
) : UTSObject()
