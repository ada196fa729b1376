/*
 * Holds one message id and its neighbours' ids, null when unlinked.
 */
package uni.UNI1D11E03

open class MessageLinkedNode {
    lateinit var mid: String
    var preMid: String? = null
    var nextMid: String? = null

    constructor(mid: String) {
        this.mid = mid
        this.preMid = null
        this.nextMid = null
    }
}
