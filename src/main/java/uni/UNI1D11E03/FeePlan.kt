/*
 * Holds the English text for the payment and subscription flow as mutable string fields on a
 * UTSJSONObject subclass. Each new instance starts with these defaults, and any field can be
 * reassigned afterwards. The strings cover failure and status messages, system notices, contact
 * lines, payment method names and sign-in prompts. No logic lives here, so any formatting is left
 * to whoever reads the fields.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class FeePlan : UTSJSONObject() {
	var payFailed: String = "Payment initiation failed"
	var userCancelPay: String = "The user has cancelled the payment"
	var orderErrorTitle: String = "Order error"
	var orderDealingTitle: String = "Order is being processed"
	var orderErrorMsg: String = "Order information is incorrect, please try purchasing later."
	/**
	 * The {code} token stays literal in this text; nothing in this class replaces it, so a caller
	 * must fill it in before display.
	 */
	var processing: String = "Order processing. Check status in subscription record later (Code: {code})."
	var userCancelled: String = "You have cancelled the payment"
	var networkError: String = "Unstable network connection, please check and try again"
	var iapNotAllowed: String = "In-app purchases are disabled. Please go to [Settings] > [Screen Time] > [Content & Privacy Restrictions] to enable them";
	var invalidProduct: String = "Failed to retrieve product information, please try reloading the page (Error Code: {code})";
	var promoError: String = "The promotional offer has expired. Please check the latest offers"
	var missingParams: String = "Incomplete payment details. Please contact customer support"
	var hasOwned: String = "This product is already subscribed and does not require a subscription again."

	var systemVerToLow: String = "System version too low"
	var systemRequirement: String = "Please update your system or application store! If needed, you can contact our customer service"
	var appStoreRequirement: String = "Please install or update Google Play first. If needed, you can contact our customer service"
	/**
	 * Carries two tokens, {msg} then {code}, and both are left unfilled here.
	 */
	var unknownError: String = "An unknown error occurred: {msg} ({code})"

	/**
	 * Ends in a space so that text appended after it stays separated.
	 */
	var issues: String = "Any issues, contact us via "
	var whatsApp: String = "WhatsApp"
	var or: String = "or"
	var otherWays: String = "Other Ways"
	var contactUs: String = ""

	/**
	 * Display labels, one for each payment method, followed by the prompt asking the user to pick
	 * one.
	 */
	var appStoreIap: String = "App Store IAP"
	var googlePlayIap: String = "Google Play IAP"
	var weChatPay: String = "Wechat Pay"
	var aliPay: String = "Alipay"
	var fps: String = "FPS"
	var payMethod: String = "Please select a payment method"

	var memberTerms: String = "VIP Terms"
	var renewalTerms: String = "Auto-Renewal Terms"
	/**
	 * autoRenewal and nonRenewing are the two opposite plan labels.
	 */
	var autoRenewal: String = "Auto-Renewal"
	var nonRenewing: String = "Non-renewing"
	var ensureSigninTips: String = "Please sign in before subscribing to ensure your VIP benefits are available on any device."
	var noSigninSubcribeWarning: String = "Subscribing without sign in may prevent you from accessing your VIP benefits across all devices. We recommend sign in before subscribing"
	var benefitTips: String = "Benefits Reminder"
	var signinLater: String = "Subscribe Now"
	var signinAndSubcribe: String = "Sign In"

	var signinEnsureBenefit: String = "Ensure benefits—sign in before subscribing"
}
