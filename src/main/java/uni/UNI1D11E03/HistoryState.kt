/*
 * Holds the earliest server message id, which is null when unknown, and whether the server has
 * ended; omitted arguments give null and false.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HistoryState : UTSObject {
    open var earliestServerMsgId: String? = null;
    @JsonNotNull
    open var serverEnded: Boolean = false;
    constructor(earliestServerMsgId: String? = null, serverEnded: Boolean = false) : super() {
        this.earliestServerMsgId = earliestServerMsgId;
        this.serverEnded = serverEnded;
    }
}
