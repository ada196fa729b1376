// Stand-in for the uni-app x host (io.dcloud.uniapp.extapi): the clipboard and the system share sheet,
// both on the host side (HostDevice.clipboard, HostDevice.shares).
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.host.HostDevice
import io.dcloud.uts.EventLoop
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions

fun setClipboardData(options: SetClipboardDataOptions) {
    HostDevice.clipboard = options.data
    HostDevice.clipboardToast = options.showToast
    EventLoop.post {
        val ok = SetClipboardDataSuccess("setClipboardData:ok")
        options.success?.invoke(ok)
        options.complete?.invoke(ok)
    }
}

fun shareWithSystem(options: ShareWithSystemOptions) { HostDevice.shares.add(listOf(options.type, options.summary, options.href)) }
