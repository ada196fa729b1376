/*
 * Builds the same request shape as ForgotPwdRequest from a ResetPwdMsg: the contact fields plus
 * newPassword.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class ResetPwdRequest(msg: ResetPwdMsg): UTSJSONObject() {
	var verifyType = msg.verifyType
	var phoneAreaCode = msg.phoneAreaCode
	var phone = msg.phone
	var email = msg.email
	var newPassword = msg.newPassword
}
