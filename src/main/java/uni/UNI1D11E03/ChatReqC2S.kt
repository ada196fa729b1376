/*
 * Holds a chat request with four required fields marked @JsonNotNull (cmd, cmid, ct, mt) and five
 * optional ones that default to null. gid and tid have defaults but come before the required mt,
 * so a caller that leaves them out must pass mt and the later arguments by name.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ChatReqC2S(
    cmd: Number,
    cmid: String,
    ct: Number,
    gid: String? = null,
    tid: String? = null,
    mt: Number,
    mc: String? = null,
    qmid: String? = null,
    ver: Number? = null
): UTSObject() {
    @JsonNotNull()
    open var cmd: Number = cmd
    set(value) {
        field = value
    }
    get() {
        return field
    }

    @JsonNotNull()
    open var cmid: String = cmid
    set(value) {
        field = value
    }
    get() {
        return field
    }

    @JsonNotNull()
    open var ct: Number = ct
    set(value) {
        field = value
    }
    get() {
        return field
    }

    /**
     * gid and tid are both nullable and independent of each other; nothing in this class requires
     * exactly one of them to be set.
     */
    open var gid: String? = gid
    set(value) {
        field = value
    }
    get() {
        return field
    }

    open var tid: String? = tid
    set(value) {
        field = value
    }
    get() {
        return field
    }

    @JsonNotNull()
    open var mt: Number = mt
    set(value) {
        field = value
    }
    get() {
        return field
    }

    open var mc: String? = mc
    set(value) {
        field = value
    }
    get() {
        return field
    }

    open var qmid: String? = qmid
    set(value) {
        field = value
    }
    get() {
        return field
    }

    open var ver: Number? = ver
    set(value) {
        field = value
    }
    get() {
        return field
    }
}
