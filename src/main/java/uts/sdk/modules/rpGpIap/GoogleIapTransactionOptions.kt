package uts.sdk.modules.rpGpIap

import io.dcloud.uts.UTSObject

/**
 * One product's details; price is in micros (1990000 for 1.99) and null for subscriptions.
 */
open class GoogleIapTransactionOptions (
	var title: String? = null,
	var productId: String? = null,
	var productType: String? = null,
	var name: String? = null,
	var description: String? = null,
	var price: Number? = null,
) : UTSObject()
