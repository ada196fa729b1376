/*
 * Error payload with a required cmd, plus optional cmid, Lang-typed errMsg and ver.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ChatErr(
    @JsonNotNull open var cmd: Number,
    open var cmid: String? = null,
    open var errMsg: Lang? = null,
    open var ver: Number? = null
) : UTSObject()
