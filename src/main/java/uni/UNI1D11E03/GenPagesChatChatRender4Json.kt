/*
 * JSON object carrying the page's unread message count.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
class GenPagesChatChatRender4Json internal constructor(chat: GenPagesChatChat): UTSJSONObject() {
    var count: Number
    init {
        // Read once at construction, so count is not updated by later changes to the list.
        this.count = chat.unreadMessages.length
    }
}
