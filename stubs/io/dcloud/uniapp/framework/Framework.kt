// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework): the page and app base classes, page
// and app hooks, the route table the app's start fills, the page stack's read side and the change
// events of the built-in form components. The stack itself is kept by io.dcloud.uniapp.host.Host.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.host.Host
import io.dcloud.uniapp.runtime.UniCustomEvent
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniNormalPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.injectHook
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/** The base of page classes: `constructor(__ins, __renderer) : super(__ins, __renderer)`. */
open class Page(__ins: ComponentInternalInstance, __renderer: Any? = null) : VueComponent(__ins)

/** The base of the app root component (GenApp): `constructor(__ins) : super(__ins)`. */
open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

/** The page's query: `options["k"]` and `options.get("k")` give String?. */
typealias OnLoadOptions = Map<String, String?>
class OnBackPressOptions(val from: String = "backbutton")
class OnResizeOptions(val size: UTSArray<Number>? = null)

fun onLoad(fn: (OnLoadOptions) -> Unit, ins: ComponentInternalInstance? = null) = injectHook("load", fn, ins)
fun onPageShow(fn: () -> Unit, ins: ComponentInternalInstance? = null) = injectHook("pageShow", fn, ins)
/** In a page, onShow is its page-show hook. */
fun onShow(fn: () -> Unit, ins: ComponentInternalInstance? = null) = injectHook("pageShow", fn, ins)
fun onPageHide(fn: () -> Unit, ins: ComponentInternalInstance? = null) = injectHook("pageHide", fn, ins)
fun onUnload(fn: () -> Unit, ins: ComponentInternalInstance? = null) = injectHook("unload", fn, ins)
fun onReady(fn: () -> Unit, ins: ComponentInternalInstance? = null) = injectHook("ready", fn, ins)
fun onResize(fn: (OnResizeOptions) -> Unit, ins: ComponentInternalInstance? = null) = injectHook("resize", fn, ins)
/** The first hook that returns true keeps the page. */
fun onBackPress(fn: (OnBackPressOptions) -> Boolean?, ins: ComponentInternalInstance? = null) = injectHook("backPress", fn, ins)

fun onLaunch(fn: (OnLaunchOptions) -> Unit, ins: ComponentInternalInstance? = null) = injectHook("launch", fn, ins)
fun onAppShow(fn: (OnShowOptions) -> Unit, ins: ComponentInternalInstance? = null) = injectHook("appShow", fn, ins)
fun onAppHide(fn: () -> Unit, ins: ComponentInternalInstance? = null) = injectHook("appHide", fn, ins)
fun onExit(fn: () -> Unit, ins: ComponentInternalInstance? = null) = injectHook("exit", fn, ins)

/** The normal pages of the stack, bottom first. */
fun getCurrentPages(): UTSArray<UniNormalPage> = UTSArray(Host.pages)

/** The app object that `mount(GenUniApp())` receives. */
open class UniAppImpl
/** The app root instance (GenApp) once mounted. */
val appVm: VueComponent? get() = Host.appIns?.proxy

const val CSS_VAR_STATUS_BAR_HEIGHT = "var(--status-bar-height)"

/** One entry of the route table: path without a leading slash, e.g. "pages/splash/index". */
class UniPageRoute(val path: String, val component: CreateVueComponent)
/** The route table; the app's start fills it. */
val __uniRoutes = UTSArray<UniPageRoute>()
/** App settings the start sets: the entry page path ("/pages/splash/index"). */
object __uniConfig {
    var entryPagePath = ""
}

// ---- change events of the built-in form components ----

class UniSwitchChangeEventDetail(val value: Boolean)
class UniSwitchChangeEvent(type: String = "change", target: UniElement? = null, detail: UniSwitchChangeEventDetail) : UniCustomEvent<UniSwitchChangeEventDetail>(type, detail, target)
class UniPickerViewChangeEventDetail(val value: UTSArray<Number>)
class UniPickerViewChangeEvent(type: String = "change", target: UniElement? = null, detail: UniPickerViewChangeEventDetail) : UniCustomEvent<UniPickerViewChangeEventDetail>(type, detail, target)
class UniRadioGroupChangeEventDetail(val value: String)
class UniRadioGroupChangeEvent(type: String = "change", target: UniElement? = null, detail: UniRadioGroupChangeEventDetail) : UniCustomEvent<UniRadioGroupChangeEventDetail>(type, detail, target)
class UniSliderChangeEventDetail(val value: Number)
class UniSliderChangeEvent(type: String = "change", target: UniElement? = null, detail: UniSliderChangeEventDetail) : UniCustomEvent<UniSliderChangeEventDetail>(type, detail, target)
class UniCheckboxGroupChangeEventDetail(val value: UTSArray<String>)
class UniCheckboxGroupChangeEvent(type: String = "change", target: UniElement? = null, detail: UniCheckboxGroupChangeEventDetail) : UniCustomEvent<UniCheckboxGroupChangeEventDetail>(type, detail, target)
