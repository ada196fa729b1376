/*
 * Shared English labels for captcha-based email or phone verification, dialog buttons and upload
 * status. They are stored as mutable defaults on a UTSJSONObject subclass.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class General : UTSJSONObject() {
    var nextStep: String = "Next Step"
    var areaCode: String = "Select area code"
    var enterEmail: String = "Enter email"
    var enterPhone: String = "Enter phone number"
    var enterCaptcha: String = "Enter the captcha"
    var sendCaptcha: String = "Send Captcha"
    var verifyEmail: String = "Email Verification"
    var verifyPhone: String = "Phone Verification"
    var verifyPass: String = "Verification Passed"
    var verifyBeenSent: String = "Verification code has been sent"
    var cancel: String = "Cancel"
    var done: String = "Done"
    var tip: String = "Tip"
    var complete: String = "Complete"
    var sure: String = "Confirm"
    /**
     * These three labels cover the upload states: in progress, success and failure.
     */
    var uploading: String = "Uploading"
    var uploadSuccess: String = "Upload Successful"
    var uploadFail: String = "Upload fail"
}
