/*
 * Copies a LoginMsg's verification type and login type, its contact details, userNo, password and
 * captcha into a JSON-object request body.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class LoginRequest(msg: LoginMsg): UTSJSONObject() {
	var verifyType = msg.verifyType;
	var loginType = msg.loginType
	var phoneAreaCode = msg.phoneAreaCode;
	var phone = msg.phone;
	var email = msg.email
	var userNo = msg.userNo
	var password = msg.password;
	var captcha = msg.captcha;
}
