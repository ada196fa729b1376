/*
 * Same shape as SubscribeToTopicOptions: a required topic plus optional callbacks, with success
 * receiving a Boolean.
 */
package uts.sdk.modules.rPush

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UnsubscribeFromTopicCallbackOptions(
    @JsonNotNull
    var topic: String,
    var success: ((Boolean) -> Unit)? = null,
    var fail: ((IFcmFail) -> Unit)? = null,
    var complete: ((result: Any) -> Unit)? = null
) : UTSObject() {}
