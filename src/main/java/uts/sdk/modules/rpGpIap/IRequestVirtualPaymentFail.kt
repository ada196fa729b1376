package uts.sdk.modules.rpGpIap

import io.dcloud.uniapp.IUniError

interface IRequestVirtualPaymentFail : IUniError {
	/**
	 * A code of RequestVirtualPaymentUniErrors, or the native billing code when it has no mapping.
	 */
	override var errCode: Number
}
