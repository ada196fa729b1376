// Stand-in for the uni-app x module DCloudUniPrompt: the options of showToast and showLoading
// (shown on the host's text screen).
package uts.sdk.modules.DCloudUniPrompt

import io.dcloud.uniapp.UniError

open class ShowToastOptions(var title: String, var icon: String? = null, var image: String? = null, var mask: Boolean? = null, var duration: Number? = null, var position: String? = null, var success: ((Any) -> Unit)? = null, var fail: ((UniError) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class ShowLoadingOptions(var title: String, var mask: Boolean? = null, var success: ((Any) -> Unit)? = null, var fail: ((UniError) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
