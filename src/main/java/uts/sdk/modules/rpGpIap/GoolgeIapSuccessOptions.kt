package uts.sdk.modules.rpGpIap

import io.dcloud.uts.UTSObject

/**
 * One purchase as Google Play reports it (the purchase's original JSON).
 */
open class GoolgeIapSuccessOptions (
	var orderId: String? = null,
	var packageName: String? = null,
	var productId: String? = null,
	var purchaseTime: Number? = null,
	var purchaseState: Number? = null,
	var purchaseToken: String? = null,
	var quantity: Number? = null,
	var acknowledged: Boolean? = null,
	var autoRenewing: Boolean? = null,
	var obfuscatedAccountId: String? = null,
	var obfuscatedProfileId: String? = null,
) : UTSObject()
