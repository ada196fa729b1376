/*
 * Carries a single optional badge number, which stays null when omitted.
 */
package uts.sdk.modules.rPush

import io.dcloud.uts.UTSObject

open class UpdateAppBadgeNumberOptions(
    // 角标数字
    var badge: Number? = null
) : UTSObject() {}
