/*
 * Message data with a required numeric verifyType, marked @JsonNotNull, and optional phone,
 * phoneAreaCode and email strings that stay null unless passed to the constructor.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SendCaptchaMsg: UTSObject {
    @JsonNotNull
    open var verifyType: Number = 0
    open var phone: String? = null
    open var phoneAreaCode: String? = null
    open var email: String? = null
    constructor(verifyType: Number, phone: String? = null, phoneAreaCode: String? = null, email: String? = null) {
        this.verifyType = verifyType
        this.phone = phone
        this.phoneAreaCode = phoneAreaCode
        this.email = email
    }
}
