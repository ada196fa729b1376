/*
 * Callback options for initFcm: success receives a Boolean, fail an IFcmFail, and complete either.
 */
package uts.sdk.modules.rPush

import io.dcloud.uts.UTSObject

open class InitFcmOptions (
    var success: ((res: Boolean) -> Unit)? = null,
    var fail: ((error: IFcmFail) -> Unit)? = null,
    var complete: ((res: Any?) -> Unit)? = null
) : UTSObject()
