/*
 * Holds the English default text for the account creation flow as mutable string properties on a
 * UTSJSONObject subclass. Each entry can be read or reassigned by its property name, and each
 * starts with a non-null default.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class CreateAccountStrings : UTSJSONObject() {
    var tip: String = "Create account"
    var isAdult: String = "I'm 18 or older"
    var viaEmail: String = "Register by Email"
    var viaMobile: String = "Register by Mobile"
    var enterEmail: String = "Enter email address"
    var enterPhoneNumber: String = "Enter phone number"
    var accountExistTips: String = "The account has been registered"
    var accountNoExistTips: String = "The account does not exist"
    /**
     * The {verifyAccount} token stays in the text as written, because nothing in this class fills
     * it in.
     */
    var sentOtp: String = "An OTP code has sent to {verifyAccount}"
    var enterOtp: String = "Enter OTP Code"
    var waitOtpTip: String = "Receive OTP code takes about 20 seconds"
    var getOtpFailed: String = "Failed to send OTP code"
    var checkOtpFailed: String = "The OTP code is incorrect"
    var sending: String = "Sending"
    var resend: String = "Resend"
    var sent: String = "OTP sent"
    var setProfile: String = "Set Profile"
    var enterNickName: String = "Enter nick name"
    var enterPwd: String = "Enter password"
    /**
     * The password rule exists here only as display text, and this class checks no length or
     * characters.
     */
    var pwdRule: String = "Please enter 6 to 12 characters, including numbers and letters"
    var almostDone: String = "Almost Done"
    var paramError: String = "Parameter has error, falied to create account"
    var referralCode: String = "Invite code(optional)"
}
