/*
 * Holds a chat message with cmd, ct, mt and mts required and marked @JsonNotNull, plus eight
 * nullable fields that default to null. Compared with ChatReqC2S, it has no cmid and adds mid,
 * fid, mts and rcts.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * mid sits between two required parameters, and gid, tid and fid sit between ct and mt. Positional
 * calls must therefore supply them, and leaving them out means naming every later argument.
 */
open class ChatReqS2C(
    cmd: Number,
    mid: String? = null,
    ct: Number,
    gid: String? = null,
    tid: String? = null,
    fid: String? = null,
    mt: Number,
    mc: String? = null,
    mts: Number,
    rcts: Number? = null,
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

    open var mid: String? = mid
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

    open var fid: String? = fid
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

    /**
     * mts is required while rcts is nullable, so code that reads rcts must handle null.
     */
    @JsonNotNull()
    open var mts: Number = mts
    set(value) {
        field = value
    }
    get() {
        return field
    }

    open var rcts: Number? = rcts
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
