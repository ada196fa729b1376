// Stand-in for the uni-app x module DCloudUniActionSheet: the options and result of showActionSheet
// (shown on the host's text screen; the driver picks an item).
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSArray

open class ShowActionSheetOptions(var title: String? = null, var alertText: String? = null, var itemList: UTSArray<String>, var itemColor: String? = null, var cancelText: String? = null, var success: ((ShowActionSheetSuccess) -> Unit)? = null, var fail: ((UniError) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class ShowActionSheetSuccess(var tapIndex: Number)
