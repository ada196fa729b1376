package uni.UNI1D11E03

import io.dcloud.uts.UTSObject

/**
 * A Google Play purchase as the store reports it (the purchase's JSON), sent to the server to be
 * verified.
 */
open class GooglePlayVerifyPurchaseQo(
    open var orderId: String? = null,
    open var packageName: String? = null,
    open var productId: String? = null,
    open var purchaseTime: Number? = null,
    open var purchaseState: Number? = null,
    open var purchaseToken: String? = null,
    open var quantity: Number? = null,
    open var autoRenewing: Boolean? = null,
    open var acknowledged: Boolean? = null,
    open var obfuscatedAccountId: String? = null,
    open var obfuscatedProfileId: String? = null
) : UTSObject()
