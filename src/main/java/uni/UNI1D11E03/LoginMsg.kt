/*
 * Login request payload: verifyType and loginType must be given and are marked JsonNotNull. All
 * other fields default to null.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LoginMsg (
    open var userNo: Number ? = null,
    @JsonNotNull
    open var verifyType: Number,
    @JsonNotNull
    open var loginType: Number,
    open var phone: String ? = null,
    open var phoneAreaCode: String ? = null,
    open var email: String ? = null,
    open var captcha: String ? = null,
    open var password: String ? = null,
) : UTSObject()
