/*
 * Pairs a payload with a retry count that starts at zero and rises by one with each incRetryTimes
 * call.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSObject
import io.dcloud.uts.inc

open class WatingAck {
    open lateinit var payload: UTSObject
    open lateinit var retryTimes: Number
    constructor(payload: UTSObject) {
        this.payload = payload
        this.retryTimes = 0
    }
    open fun incRetryTimes() {
        this.retryTimes = this.retryTimes.inc()
    }
}
