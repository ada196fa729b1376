/*
 * Numeric command codes for messages: a heartbeat, request/ack/error triples for chat and recall,
 * and refresh signals.
 */
package uni.UNI1D11E03

open class Cmd {
	companion object {
		val HEARTBEAT: Number = 0
		val CHAT_REQ: Number = 101
		val CHAT_ACK: Number = 102
		val CHAT_ERR: Number = 103
		val RECALL_REQ: Number = 104
		val RECALL_ACK: Number = 105
		val RECALL_ERR: Number = 106
		val REFRESH_CONTACTS: Number = 111
		val REFRESH_GROUP: Number = 112
	}
}
