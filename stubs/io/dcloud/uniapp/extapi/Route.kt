// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): routing on the host's page stack. Each
// call takes effect on a later turn of the loop, as in the app; an unknown route is reported through fail.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.extapi.CloseDialogPageFail
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.NavigateToSuccess
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageSuccess
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabFail
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.host.Host
import io.dcloud.uts.EventLoop

open class AsyncApiSuccessResult(var errMsg: String = "ok")

/** Runs a stack change on the loop; a non-null result is the failure reason. */
private fun <S, F> later(change: () -> String?, ok: () -> S, fail: (String) -> F, success: ((S) -> Unit)?, failCb: ((F) -> Unit)?, complete: ((Any) -> Unit)?) {
    EventLoop.post {
        val reason = change()
        if (reason == null) { val r = ok(); success?.invoke(r); complete?.invoke(r as Any) }
        else { val f = fail(reason); failCb?.invoke(f); complete?.invoke(f as Any) }
    }
}

fun navigateTo(options: NavigateToOptions) = later({ Host.navigateTo(options.url) }, { NavigateToSuccess() }, ::NavigateToFail, options.success, options.fail, options.complete)
fun redirectTo(options: RedirectToOptions) = later({ Host.redirectTo(options.url) }, { AsyncApiSuccessResult("redirectTo:ok") }, ::RedirectToFail, options.success, options.fail, options.complete)
fun reLaunch(options: ReLaunchOptions) = later({ Host.reLaunch(options.url) }, { AsyncApiSuccessResult("reLaunch:ok") }, ::ReLaunchFail, options.success, options.fail, options.complete)
/** No tab bar is configured, so switching to a tab page closes the others like reLaunch. */
fun switchTab(options: SwitchTabOptions) = later({ Host.reLaunch(options.url) }, { AsyncApiSuccessResult("switchTab:ok") }, ::SwitchTabFail, options.success, options.fail, options.complete)
fun navigateBack(options: NavigateBackOptions? = null) =
    later({ Host.navigateBack(options?.delta?.toInt() ?: 1, "navigateBack") }, { AsyncApiSuccessResult("navigateBack:ok") }, ::NavigateBackFail, options?.success, options?.fail, options?.complete)
fun openDialogPage(options: OpenDialogPageOptions) = later({ Host.openDialogPage(options.url) }, { OpenDialogPageSuccess() }, ::OpenDialogPageFail, options.success, options.fail, options.complete)
/** Closes the given dialog page, or every dialog page of the current page. */
fun closeDialogPage(options: CloseDialogPageOptions? = null) =
    later({ Host.closeDialogPage(options?.dialogPage) }, { AsyncApiSuccessResult("closeDialogPage:ok") }, ::CloseDialogPageFail, options?.success, options?.fail, options?.complete)
/** Ends the app: every page unloads. */
fun exit(options: Any? = null) { EventLoop.post { Host.exit() } }
fun getEnterOptionsSync(): OnShowOptions = Host.enterOptions
/** Pages have no pull-down refresh here; there is nothing to stop. */
fun stopPullDownRefresh() {}
