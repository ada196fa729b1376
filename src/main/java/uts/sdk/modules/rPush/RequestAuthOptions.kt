/*
 * Callback options for an authorization request: success gets a Boolean, fail an IFcmFail,
 * complete any value.
 */
package uts.sdk.modules.rPush

import io.dcloud.uts.UTSObject

open class RequestAuthOptions(
	/**
	 * 接口调用成功后触发回调
	 */
	var success: ((res: Boolean) -> Unit)? = null,

	/**
	 * 接口调用失败后触发回调
	 */
	var fail: ((res: IFcmFail) -> Unit)? = null,

	/**
	 * 接口调用完成后触发回调
	 */
	var complete: ((res: Any) -> Unit)? = null,

) : UTSObject()
