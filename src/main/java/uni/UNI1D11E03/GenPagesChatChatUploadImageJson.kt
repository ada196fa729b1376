/*
 * JSON object whose count starts as CHOOSE_IMG_MAX_COUNT, the same value the choose-image options
 * use.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
class GenPagesChatChatUploadImageJson internal constructor(): UTSJSONObject() {
    var count: Number
    init {
        this.count = CHOOSE_IMG_MAX_COUNT
    }
}
