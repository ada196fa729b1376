/*
 * Holds the English text for the login, password, reset and logout screens. Each one is a mutable
 * String property with an English default, on a UTSJSONObject subclass.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

/**
 * Because the constructor is internal, only code in this module can create instances.
 */
class LoginStrings internal constructor() : UTSJSONObject() {
    var name: String = "Login"
    var email: String = "Email Login"
    var phone: String = "Phone Login"
    var login: String = "Login"
    var notAccount: String = "Don't have an account?"
    var register: String = "Register now"
    var enterPwd: String = "Please enter your password"
    var enterNewPwd: String = "Please enter a new password"
    var loginByPwd: String = "Password Login"
    var loginByCaptcha: String = "Captcha Login"
    var logout: String = "Log out"
    var reset: String = "Reset"
    var resetSuccess: String = "Password reset successful!"
    var pwdNotEmpty: String = "Password cannot be empty"
}
