/*
 * Default English texts for a sign-in screen that offers email, user number and mobile routes,
 * stored as reassignable String properties of a UTSJSONObject subclass.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class SigninText: UTSJSONObject() {
    var tip: String = "Sign in to your account"
    var viaEmail: String = "Via Email"
    var viaUserNo: String = "Via User No"
    var viaMobile: String = "Via Mobile"
    var enterUserNo: String="Enter User No."
    var enterEmail: String = "Enter email"
    /**
     * The type is inferred as String from the literal.
     */
    var enterPhoneNumber = "Enter phone number"
    var enterPwd: String = "Enter password"
    var forgotPwd: String = "Forgot password"
    var signin: String = "Sign In"
    var noAccount: String = "Don't have an account?"

    var signinFailed: String = "Acount or password is not correct"
}
