package uts.sdk.modules.rpGpIap

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * Each product is {productId, googleBasePlanId, autoRenewable}. userNo and obfuscatedProfileId go to
 * the billing flow as the obfuscated account and profile ids.
 */
open class GoogleIapOptions (
	var products: UTSArray<UTSJSONObject>,
	var userNo: String,
	var obfuscatedProfileId: String? = null,
) : UTSObject()
