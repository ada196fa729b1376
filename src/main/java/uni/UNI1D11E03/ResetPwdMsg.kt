/*
 * Holds a password-reset request: verifyType and newPassword are marked @JsonNotNull, while phone,
 * area code and email default to null.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ResetPwdMsg (
    @field:JsonNotNull
    open var verifyType: Number,
    open var phone: String? = null,
    open var phoneAreaCode: String? = null,
    open var email: String? = null,
    @field:JsonNotNull
    open var newPassword: String,
) : UTSObject()
