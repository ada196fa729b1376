/*
 * Supplies English default text for the personal-center screens as one UTSJSONObject subclass,
 * with one mutable String property per caption. The constructor is internal, so only code in the
 * same module can create an instance. Every field is a var, so any string can be overwritten after
 * construction. Nothing here reads, formats or checks these values.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

// 个人中心
class MyLabels internal constructor() : UTSJSONObject() {
	var title : String = "My"
	/**
	 * Like expiresOn, this is a prefix for a value shown after it; this one already ends with a
	 * colon.
	 */
	var userId : String = "User ID:"
	var expiresOn : String = "VIP valid until"
	var tips : String = "Network Tips"
	var signInAndRegister : String = "Signin or Create Account"
	var vip : String = "Become a VIP"
	var noAds : String = "Ad-free"
	var signinNoAds : String = "Sign in now and become a VIP for an ad-free experience"
	var feePlan : String = "VIP Fee Plan"
	var subscribeRecord : String = "Subscribe Record"
	var myResource : String = "My Resource"
	var helpCenter : String = "Help Center"
	var advice : String = "Advice"
	var moreFeatures : String = "More Features"
	var settings : String = "Settings"
	var settingsAndServices : String = "Settings And Services"
	var account : String = "Account"
	var passwdSecurity : String = "Security"
	var inbox : String = "Inbox"
	var general : String = "General"
	var privacy : String = "Terms for usage"
	var aboutUs : String = "About Us"
	var bobAbbr : String = "ACME"
	var shareToFriend : String = "Recommend to friends"
	var releaseLog : String = "What's New"
	var contactUs : String = "Contact Us"
	var avatar : String = "Avatar"
	var nickName : String = "Nick Name"
	var gender : String = "Gender"
	var myQrCode : String = "My QR Code"
	var bio : String = "Bio"
	var mobile : String = "Modify Mobile"
	var email : String = "Modify Email"
	var resetPwd : String = "Reset password"
	var resetPwdByEmail : String = "Reset via email"
	var resetPwdByMobile : String = "Reset via mobile"
	var dark : String = "Dark"
	var light : String = "Light"
	var auto : String = "Auto"
	var fontSize : String = "Font Size"
	var language : String = "Language"
	var cleanCache : String = "Clean Cache"
	var unbound : String = "Unbound"
	/**
	 * The abbreviation and the escaped characters are literal text here, so changing bobAbbr does
	 * not change this string.
	 */
	var shareText : String = "\u3010ACME\u3011Increase the Chances of Winning in Horse Racing"
	var promotions : String = "Promotions"
	var restoreTransaction : String = "Restore Purchased"
}
