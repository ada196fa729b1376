/*
 * Links message ids into a chain stored in _cache. Each MessageLinkedNode holds neighbour ids
 * rather than references. setPre and setNext write both sides of a link, creating missing nodes
 * through computeIfAbsent. preMsgIds and nextMsgIds walk the links from a starting id, returning
 * up to limit ids nearest first, without the start id.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

open class MessageLinkedList {
    private val _cache: Cache<String, MessageLinkedNode> = CacheBuilder.newBuilder<String, MessageLinkedNode>().setExpireAfterAccess(1, TimeUnit.DAY).build()

    constructor()

    fun preMsgIds(midLt: String, limit: Number): UTSArray<String> {
        if (limit <= 0) {
            return UTSArray<String>()
        }
        val arr = UTSArray<String>()

        var node = this._cache.get(midLt)
        var i: Number = 0
        // For a chain a, b, c, preMsgIds("c", 5) gives ["b", "a"]; an unknown start id or a link
        // to an id no longer cached ends the walk early.
        while (i < limit) {
            val preMid = node?.preMid
            if (preMid == null) {
                break
            }
            node = this._cache.get(preMid)
            if (node != null) {
                arr.push(node.mid)
            }
            i = i.inc()
        }
        return arr
    }

    fun nextMsgIds(midGt: String, limit: Number): UTSArray<String> {
        if (limit <= 0) {
            return UTSArray<String>()
        }
        val arr = UTSArray<String>()

        var node = this._cache.get(midGt)
        var i: Number = 0
        while (i < limit) {
            val nextMid = node?.nextMid
            if (nextMid == null) {
                break
            }
            node = this._cache.get(nextMid)
            if (node != null) {
                arr.push(node.mid)
            }
            i = i.inc()
        }
        return arr
    }

    /**
     * Creating the node on a miss lets either side of a link be recorded before the other message
     * is seen.
     */
    private fun computeIfAbsent(mid: String): MessageLinkedNode {
        var node = this._cache.get(mid)
        if (node == null) {
            node = MessageLinkedNode(mid)
            this._cache.set(node.mid, node)
        }
        return node
    }

    fun setPre(mid: String, preMid: String?) {
        // Only the new link is written, so a previous predecessor keeps its old nextMid; passing
        // null clears only this side.
        this.computeIfAbsent(mid).preMid = preMid
        if (preMid != null) {
            this.computeIfAbsent(preMid).nextMid = mid
        }
    }

    fun setNext(mid: String, nextMid: String?) {
        this.computeIfAbsent(mid).nextMid = nextMid
        if (nextMid != null) {
            this.computeIfAbsent(nextMid).preMid = mid
        }
    }
}
