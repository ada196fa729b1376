package uts.sdk.modules.rpGpIap

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * Products have the shape of GoogleIapOptions.products; an empty list fails with 700707.
 */
open class GoogleIapRestoreOptions (
	var products: UTSArray<UTSJSONObject>? = null,
	var success: ((result: GoogleIapRestoreSuccess) -> Unit)? = null,
	var fail: ((result: IRequestVirtualPaymentFail) -> Unit)? = null,
	var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()
