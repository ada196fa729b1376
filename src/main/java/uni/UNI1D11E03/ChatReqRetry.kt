/*
 * Pairs a ChatReqC2S with a retry count, both required and marked @JsonNotNull; the class itself
 * never changes retry.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ChatReqRetry(
    data: ChatReqC2S,
    retry: Number
): UTSObject() {
    @JsonNotNull()
    open var data: ChatReqC2S = data
    set(value) {
        field = value
    }
    get() {
        return field
    }

    @JsonNotNull()
    open var retry: Number = retry
    set(value) {
        field = value
    }
    get() {
        return field
    }
}
