package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.setClipboardData
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions

/**
 * Puts text on the clipboard; the host shows its own "copied" toast.
 */
fun copy(text: String) {
    setClipboardData(SetClipboardDataOptions(data = text))
}
