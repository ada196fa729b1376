/*
 * Wraps the required notification data with optional success, fail and complete callbacks, each
 * defaulting to null when not supplied.
 */
package uts.sdk.modules.rPush

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ShowNotificationOptions(
    // 显示通知data参数
    @JsonNotNull
    var data: ShowNotificationData,
    var success: ((ShowNotificationResult) -> Unit)? = null,
    var fail: ((IFcmFail) -> Unit)? = null,
    var complete: ((result: Any) -> Unit)? = null
) : UTSObject() {}
