// Stand-in for the uni-app x host module DCloudUniClipboard: options and results of setClipboardData.
package uts.sdk.modules.DCloudUniClipboard

open class SetClipboardDataSuccess(open var errMsg: String)
open class IClipBoardError(open var errCode: Number, open var errMsg: String)

open class SetClipboardDataOptions(
    open var data: String,
    open var showToast: Boolean? = true,
    open var success: ((res: SetClipboardDataSuccess) -> Unit)? = null,
    open var fail: ((err: IClipBoardError) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
)
