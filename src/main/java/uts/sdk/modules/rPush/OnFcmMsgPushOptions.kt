/*
 * Callback options for a push-message call: success gets a FcmMsgPushSuccessResult, fail an
 * IFcmFail, complete any value.
 */
package uts.sdk.modules.rPush

import io.dcloud.uts.UTSObject

open class OnFcmMsgPushOptions(

	/**
	 * 接口调用成功后触发回调
	 */
	var success: ((res: FcmMsgPushSuccessResult) -> Unit)? = null,

	/**
	 * 接口调用失败后触发回调
	 */
	var fail: ((res: IFcmFail) -> Unit)? = null,

	/**
	 * 接口调用完成后触发回调
	 */
	var complete: ((res: Any) -> Unit)? = null,

	) : UTSObject()
