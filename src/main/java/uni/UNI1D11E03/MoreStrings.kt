/*
 * Holds the English text for the More screen: signin prompts, tourist labels, messages about
 * restoring VIP subscriptions, and notices for service or store failures. Each one is a mutable
 * String property with an English default.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

/**
 * Because the constructor is internal, only code in this module can create instances.
 */
class MoreStrings internal constructor() : UTSJSONObject() {
    var title: String = "More"
    var checkAfterLogin: String = "Available after signin"
    var signin: String = "Signin"
    var tourist: String = "Tourist"
    var touristNo: String = "No."
    var toSignup: String = "Signup Now"
    var subscribedNotSignupTips: String = "Reminder: Sign up to sync your VIP benefits across devices and never lose them"
    var retrieveVipBenefits: String = "Retrieve VIP benefits"
    /**
     * The embedded \n puts the note on a new line wherever the text is shown as plain text.
     */
    var restoreTransactionsTips: String = "If you has previously purchased a Auto-Renewal product as a tourist. Click [Restore Purchased] to retrieve and restore the purchased VIP benefits. \nNote: Please ensure you sign in with the same Apple ID used for the purchase"
    var notSubscribed: String = "You haven't subscribed to any Auto-Renewal products. Welcome to subscribe for VIP benefits"
    var backendError: String = "The service is unavailable. Please try again later"
    var restoreTransactionsSuccess: String = "Successfully restored VIP benefits"
    var appStoreQueryFailed: String = "Unable to retrieve subscription information from the App Store. Please try again later"
}
