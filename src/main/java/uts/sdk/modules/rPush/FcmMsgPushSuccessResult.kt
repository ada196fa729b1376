package uts.sdk.modules.rPush

import io.dcloud.uts.UTSJSONObject

/**
 * Filled key by key with set(); title and content stay null when the message had no notification
 * part.
 */
open class FcmMsgPushSuccessResult(
    var title: String? = null,
    var content: String? = null,
    var ntfType: String? = null,
    var raceId: String? = null,
    var msgFrom: String? = null,
) : UTSJSONObject()
