// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): modal, toast, loading and action sheet
// shown on the host's text screen (the driver answers them), elements by id and the canvas context.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.EventLoop
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/** Shown until the driver answers it; success gets UniShowModalResult. */
fun showModal(options: ShowModalOptions) { Host.modals.add(options) }

private var toastTimer: Number? = null
fun showToast(options: ShowToastOptions) {
    Host.toast = options
    clearTimeout(toastTimer)
    toastTimer = setTimeout({ if (Host.toast === options) Host.toast = null }, options.duration ?: 1500)
    EventLoop.post { options.success?.invoke(AsyncApiSuccessResult("showToast:ok")); options.complete?.invoke(Unit) }
}
fun hideToast() { Host.toast = null }
fun showLoading(options: ShowLoadingOptions) {
    Host.loading = options
    EventLoop.post { options.success?.invoke(AsyncApiSuccessResult("showLoading:ok")); options.complete?.invoke(Unit) }
}
fun hideLoading() { Host.loading = null }
/** Shown until the driver picks an item (success with tapIndex) or cancels (fail). */
fun showActionSheet(options: ShowActionSheetOptions) { Host.actionSheet = options }

/** An element of the current page by its id. */
fun getElementById(id: String): UniElement? = Host.pages.lastOrNull()?.getElementById(id)

fun createCanvasContextAsync(options: CreateCanvasContextAsyncOptions) {
    EventLoop.post {
        val el = Host.pages.lastOrNull()?.getElementById(options.id)
        if (el != null) options.success?.invoke(CanvasContext(el))
        else options.fail?.invoke(UniError("uni-createCanvasContextAsync", 4, "canvas `${options.id}` not found"))
        options.complete?.invoke(Unit)
    }
}
