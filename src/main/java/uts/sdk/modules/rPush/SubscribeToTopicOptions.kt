/*
 * Options for subscribing to a topic: the topic name is required, callbacks are optional, and
 * success receives a Boolean.
 */
package uts.sdk.modules.rPush

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SubscribeToTopicOptions(
    @JsonNotNull
    var topic: String,
    var success: ((Boolean) -> Unit)? = null,
    var fail: ((IFcmFail) -> Unit)? = null,
    var complete: ((result: Any) -> Unit)? = null
) : UTSObject() {}
