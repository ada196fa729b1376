/*
 * Holds a captcha check request; verifyType and captcha are required in JSON, the contact fields
 * stay optional.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CheckCaptchaMsg (
    @JsonNotNull
    open var verifyType: Number,
    open var phone: String? = null,
    open var phoneAreaCode: String? = null,
    open var email: String? = null,
    @JsonNotNull
    open var captcha: String,
    open var bizCode: String? = null,
) : UTSObject()
