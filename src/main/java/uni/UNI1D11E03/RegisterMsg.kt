/*
 * Holds a registration request: verifyType and password are marked @JsonNotNull, while the
 * contact, referral and name fields default to null.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RegisterMsg (
    @field:JsonNotNull
    open var verifyType: Number,
    open var phone: String? = null,
    open var phoneAreaCode: String? = null,
    open var email: String? = null,
    open var referralCode: String? = null,
    open var name: String? = null,
    @field:JsonNotNull
    open var password: String,
) : UTSObject()
