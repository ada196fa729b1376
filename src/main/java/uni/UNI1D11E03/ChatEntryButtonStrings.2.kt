package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

/**
 * Holds one default label string, kept apart from ChatStrings.
 */
class ChatEntryButtonStrings: UTSJSONObject() {
    var liveTip: String = "直播中"
}
