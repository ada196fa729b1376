/*
 * Copies a RegisterMsg's contact details, referral code, name and password into a JSON-object
 * request body.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class RegisterRequest(msg: RegisterMsg): UTSJSONObject() {
	var verifyType = msg.verifyType;
	var phoneAreaCode = msg.phoneAreaCode;
	var phone = msg.phone;
	var email = msg.email;
	var referralCode = msg.referralCode;
	var name = msg.name;
	var password = msg.password;
}
