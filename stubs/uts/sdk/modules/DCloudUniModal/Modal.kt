// Stand-in for the uni-app x module DCloudUniModal: the options and result of showModal
// (shown on the host's text screen and answered by its driver).
package uts.sdk.modules.DCloudUniModal

import io.dcloud.uniapp.UniError

open class ShowModalOptions(var title: String? = null, var content: String? = null, var showCancel: Boolean? = true, var cancelText: String? = null, var cancelColor: String? = null, var confirmText: String? = null, var confirmColor: String? = null, var editable: Boolean? = false, var placeholderText: String? = null, var success: ((UniShowModalResult) -> Unit)? = null, var fail: ((UniError) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class UniShowModalResult(var confirm: Boolean, var cancel: Boolean, var content: String? = null)
