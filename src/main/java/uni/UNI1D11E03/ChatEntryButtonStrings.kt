/*
 * Holds the chat entry button's default English text as a UTSJSONObject.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

// 聊天入口按钮相关的多语言文本
class ChatEntryButtonStrings internal constructor() : UTSJSONObject() {
    var liveTip: String = "Live"
}
