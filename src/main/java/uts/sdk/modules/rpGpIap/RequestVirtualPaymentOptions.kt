/*
 * Holds the options for one virtual payment request: optional Google purchase settings plus
 * optional success, fail and complete callbacks.
 */
package uts.sdk.modules.rpGpIap

import io.dcloud.uts.UTSObject

open class RequestVirtualPaymentOptions (
	var google: GoogleIapOptions? = null,
	var success: ((result: RequestVirtualPaymentSuccess) -> Unit)? = null,
	var fail: ((result: IRequestVirtualPaymentFail) -> Unit)? = null,
	var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()
