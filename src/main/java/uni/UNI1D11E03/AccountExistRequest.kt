/*
 * Copies the verification type and contact fields of a SendCaptchaMsg into a JSON-object request
 * body.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class AccountExistRequest(msg: SendCaptchaMsg): UTSJSONObject() {
	/**
	 * Each field is read from msg once, at construction, so later changes to msg do not reach this
	 * request.
	 */
	var verifyType = msg.verifyType;
	var phoneAreaCode = msg.phoneAreaCode;
	var phone = msg.phone;
	var email = msg.email;
}
