/*
 * Default English texts for a registration screen, kept as reassignable String properties of a
 * UTSJSONObject subclass.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class RegisterText: UTSJSONObject() {
    var name: String = "Register"
    var email: String = "Email Registration"
    var phone: String = "Phone Registration"
    var read: String = "I have read and agree to"
    var policy: String = "Terms of Use"
    var setName: String = "Please set a nickname"
    var setPassword: String = "Please set a password"
    var register: String = "Register"

    /**
     * This holds message text only, and this class performs no password check.
     */
    var pwdNotEmpty: String = "Password cannot be empty"
}
