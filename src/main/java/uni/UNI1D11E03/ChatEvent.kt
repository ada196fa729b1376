/*
 * Holds distinct string keys for chat events as companion constants, readable as ChatEvent.NAME
 * without an instance.
 */
package uni.UNI1D11E03

open class ChatEvent {
    companion object {
        // 聊天入口按钮刷新状态
        val CHAT_ENTRY_BUTTON_REFRESH_STATE = "chat-entry-button-refresh-state"
        /**
         * Key for the chat entry button's window-resize event.
         */
        val CHAT_ENTRY_BUTTON_WIN_RESIZE = "chat-entry-button-win-resize"
        // 新聊天消息
        val NEW_MSG = "new-message"
        // 聊天回执
        val CHAT_ACK = "chat-ack"
        // 聊天错误
        val CHAT_ERR = "chat-err"
        // 召回消息
        val RECALL_REQ = "recall-req"
        // 召回消息回执
        val RECALL_ACK = "recall-ack"
        // 召回消息错误回执
        val RECALL_ERR = "recall-err"
        // 重新同步消息
        val RESYNC_MSG = "resync-message"
    }
}
