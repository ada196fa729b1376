/*
 * JSON options object whose count is set to CHOOSE_IMG_MAX_COUNT when created.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
class GenPagesChatChatUniChooseImageJson internal constructor(): UTSJSONObject() {
    var count: Number
    init {
        this.count = CHOOSE_IMG_MAX_COUNT
    }
}
