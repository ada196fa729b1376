/*
 * Holds MSG_EVENT_NEW, a mutable companion string equal to its own name.
 */
package uni.UNI1D11E03

open class MsgEvent {
    companion object {
        var MSG_EVENT_NEW = "MSG_EVENT_NEW"
    }
}
