/*
 * Message object with a required cmd and mid, and an optional ver that defaults to null.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ChatAckC2S(
    @JsonNotNull open var cmd: Number,
    @JsonNotNull open var mid: String,
    open var ver: Number? = null,
) : UTSObject()
