/*
 * Copies a CheckCaptchaMsg's contact details, entered captcha and bizCode into a JSON-object
 * request body.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class CheckCaptchaRequest(msg: CheckCaptchaMsg): UTSJSONObject() {
	var verifyType = msg.verifyType;
	var phoneAreaCode = msg.phoneAreaCode;
	var phone = msg.phone;
	var email = msg.email;
	var captcha = msg.captcha;
	var bizCode = msg.bizCode;
}
