package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

/**
 * Holds one default label string, kept apart from ChatText.
 */
class ChatEntryButtonText: UTSJSONObject() {
    var liveTip: String = "直播中"
}
