/*
 * Carries a required verifyType number, marked @JsonNotNull, plus optional phone, phoneAreaCode
 * and email strings that default to null.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DelAccountMsg: UTSObject {
    @JsonNotNull
    var verifyType: Number
    var phone: String?
    var phoneAreaCode: String?
    var email: String?
    constructor(verifyType: Number, phone: String? = null, phoneAreaCode: String? = null, email: String? = null): super() {
        this.verifyType = verifyType
        this.phone = phone
        this.phoneAreaCode = phoneAreaCode
        this.email = email
    }
}
