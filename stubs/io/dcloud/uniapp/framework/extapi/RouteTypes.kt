// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework.extapi): the option, success and fail
// classes of the routing APIs, and the app's launch/show options.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.UTSJSONObject

open class NavigateToOptions(var url: String, var events: Any? = null, var animationType: String? = null, var animationDuration: Number? = null, var success: ((NavigateToSuccess) -> Unit)? = null, var fail: ((NavigateToFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class RedirectToOptions(var url: String, var success: ((AsyncApiSuccessResult) -> Unit)? = null, var fail: ((RedirectToFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class ReLaunchOptions(var url: String, var success: ((AsyncApiSuccessResult) -> Unit)? = null, var fail: ((ReLaunchFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class NavigateBackOptions(var delta: Number? = null, var animationType: String? = null, var animationDuration: Number? = null, var success: ((AsyncApiSuccessResult) -> Unit)? = null, var fail: ((NavigateBackFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class SwitchTabOptions(var url: String, var success: ((AsyncApiSuccessResult) -> Unit)? = null, var fail: ((SwitchTabFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class OpenDialogPageOptions(var url: String, var animationType: String? = null, var animationDuration: Number? = null, var disableEscBack: Boolean? = null, var parentPage: UniPage? = null, var triggerParentHide: Boolean? = null, var success: ((OpenDialogPageSuccess) -> Unit)? = null, var fail: ((OpenDialogPageFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)
open class CloseDialogPageOptions(var dialogPage: UniPage? = null, var animationType: String? = null, var animationDuration: Number? = null, var success: ((AsyncApiSuccessResult) -> Unit)? = null, var fail: ((CloseDialogPageFail) -> Unit)? = null, var complete: ((Any) -> Unit)? = null)

open class NavigateToSuccess(val eventChannel: Any? = null) : AsyncApiSuccessResult("navigateTo:ok")
open class OpenDialogPageSuccess : AsyncApiSuccessResult("openDialogPage:ok")

/** A routing failure; errMsg reads like "navigateTo:fail page `/pages/x` is not found". */
open class RouteFail(api: String, errCode: Number, reason: String) : UniError("uni-$api", errCode, "$api:fail $reason")
class NavigateToFail(reason: String) : RouteFail("navigateTo", 4, reason)
class RedirectToFail(reason: String) : RouteFail("redirectTo", 4, reason)
class ReLaunchFail(reason: String) : RouteFail("reLaunch", 4, reason)
class NavigateBackFail(reason: String) : RouteFail("navigateBack", 4, reason)
class SwitchTabFail(reason: String) : RouteFail("switchTab", 4, reason)
class OpenDialogPageFail(reason: String) : RouteFail("openDialogPage", 4, reason)
class CloseDialogPageFail(reason: String) : RouteFail("closeDialogPage", 4, reason)

/** What the app was started with: path, query and the scheme URL that opened it (none here). */
open class OnLaunchOptions(var path: String = "", var query: UTSJSONObject = UTSJSONObject(), var appScheme: String? = null, var appLink: String? = null)
open class OnShowOptions(var path: String = "", var query: UTSJSONObject = UTSJSONObject(), var appScheme: String? = null, var appLink: String? = null)
