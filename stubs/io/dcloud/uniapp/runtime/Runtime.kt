// Stand-in for the uni-app x runtime (io.dcloud.uniapp.runtime): the element tree that a rendered page
// becomes (UniElement, with a handle per element for the text screen and its driver), page handles,
// the event classes handlers receive, and a canvas that records calls and draws nothing.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.jsString
import io.dcloud.uts.setTimeout
import java.util.concurrent.atomic.AtomicInteger

class DOMRect(var x: Number = 0, var y: Number = 0, var width: Number = 0, var height: Number = 0) {
    val left get() = x
    val top get() = y
    val right: Number get() = x.toDouble() + width.toDouble()
    val bottom: Number get() = y.toDouble() + height.toDouble()
}

class CSSStyleDeclaration {
    val values = Map<String, Any?>()
    fun setProperty(name: String, value: Any?) { values[name] = value }
    fun getPropertyValue(name: String): String = values[name]?.let(::jsString) ?: ""
}

/** One element of a rendered page. There is no layout: sizes are nominal (see offsetWidth) unless a handler or the driver sets them. */
open class UniElement(val tag: String, val page: UniPage?) {
    /** Stable while the element lives; the text screen prints it as @handle. */
    val handle = nextHandle.getAndIncrement()
    var vnode: VNode? = null
    /** The component whose render holds this element (its handlers' context). */
    var owner: ComponentInternalInstance? = null
    var parentElement: UniElement? = null
    val children = UTSArray<UniElement>()
    var text: String? = null
    /** The source an image or web-view last loaded. */
    var loadedSrc = ""
    /** Tags of the components whose root this element is, outermost first. */
    val components = mutableListOf<String>()
    val tagName: String get() = tag.uppercase()
    val style = CSSStyleDeclaration()
    var scrollTop: Number = 0
    var scrollLeft: Number = 0
    /** No layout: the content is its children's nominal rows. */
    val scrollHeight: Number get() = children.sumOf { it.offsetHeight.toDouble() }
    var scrollWidth: Number = 0
    /** No layout: every element measures as a nominal row, the window's width (390) and 44 high, below the navigation bar. */
    var offsetWidth: Number = 390
    var offsetHeight: Number = 44
    var offsetTop: Number = 91
    var offsetLeft: Number = 0
    /** The element's native view: under Android a view group of the app's, made on first use; none on a plain JVM. */
    val androidView: Any? by lazy { UTSAndroid.getAppContext()?.let { android.widget.FrameLayout(it) } }
    val props: kotlin.collections.Map<String, Any?> get() = vnode?.props ?: emptyMap()
    val id: String get() = props["id"]?.let(::jsString) ?: ""
    val attributes: Map<String, Any?> get() = Map<String, Any?>().apply { props.forEach { (k, v) -> if (!(k.startsWith("on") && k.length > 2 && k[2].isUpperCase())) put(k, v) } }
    fun getAttribute(name: String): String? = props[name]?.let(::jsString)
    fun setAttribute(name: String, value: String) { (props as? MutableMap<String, Any?>)?.put(name, value) }
    fun getBoundingClientRect(): DOMRect = DOMRect(offsetLeft, offsetTop, offsetWidth, offsetHeight)
    fun scrollTo(x: Number, y: Number) { scrollLeft = x; scrollTop = y }
    fun focus() {}
    fun blur() {}
    /** Hidden by v-show, visibility or display: none. */
    val hidden: Boolean get() {
        if (vnode?.dirs?.any { it.getOrNull(0) === io.dcloud.uniapp.vue.vShow && !io.dcloud.uniapp.vue.shared.isTrue(it.getOrNull(1)) } == true) return true
        val s = _nS(props["style"])
        return s["visibility"] == "hidden" || s["display"] == "none"
    }
    override fun toString() = "@$handle $tag" + (if (id != "") "#$id" else "")

    companion object { val nextHandle = AtomicInteger(1) }
}

/** A page (or dialog page) of the page stack. */
open class UniPage(val route: String, val options: Map<String, String?>) {
    var vm: VueComponent? = null
    var ins: ComponentInternalInstance? = null
    /** The container of the page's top-level elements. */
    val root = UniElement("page", this)
    val elements = LinkedHashMap<String, UniElement>()
    val instances = LinkedHashMap<String, ComponentInternalInstance>()
    var loaded = false
    var shown = false
    var ready = false
    open fun getDialogPages(): UTSArray<UniDialogPage> = UTSArray()
    open fun getParentPage(): UniPage? = null
    fun getElementById(id: String): UniElement? = elements.values.firstOrNull { it.id == id }
    /** The page's instance and every component instance in it, parents first. */
    fun allInstances(): List<ComponentInternalInstance> = listOfNotNull(ins) + instances.values
    /** Page hooks reach every instance of the page (embedded pages and components included). */
    fun callHook(name: String, vararg args: Any?): List<Any?> = allInstances().flatMap { Renderer.callHook(it, name, *args) }
    /** A component created in a page that already loaded or showed gets those hooks too. */
    fun onCreated(ins: ComponentInternalInstance) { if (loaded) Renderer.callHook(ins, "load", options) }
    fun onMounted(ins: ComponentInternalInstance) {
        if (shown) Renderer.callHook(ins, "pageShow")
        if (ready) Renderer.callHook(ins, "ready")
    }
    override fun toString() = "/$route"
}
open class UniNormalPage(route: String, options: Map<String, String?>) : UniPage(route, options) {
    @get:JvmName("dialogPageList") val dialogPages = UTSArray<UniDialogPage>()
    override fun getDialogPages(): UTSArray<UniDialogPage> = dialogPages
}
open class UniDialogPage(route: String, options: Map<String, String?>, val parentPage: UniNormalPage?) : UniPage(route, options) {
    override fun getParentPage(): UniPage? = parentPage
}

// ---- events ----

open class UniEvent(val type: String = "", var target: UniElement? = null) {
    var currentTarget: UniElement? = target
    val timeStamp: Number = System.currentTimeMillis()
    var propagationStopped = false
    fun stopPropagation() { propagationStopped = true }
    fun preventDefault() {}
}
open class UniCustomEvent<T>(type: String, val detail: T, target: UniElement? = null) : UniEvent(type, target)

open class UniPointerEvent(type: String = "click", target: UniElement? = null, var clientX: Number = 0, var clientY: Number = 0) : UniEvent(type, target) {
    val x get() = clientX
    val y get() = clientY
    val pageX get() = clientX
    val pageY get() = clientY
}
class UniTouch(var identifier: Number = 0, var clientX: Number = 0, var clientY: Number = 0) {
    val pageX get() = clientX
    val pageY get() = clientY
    val screenX get() = clientX
    val screenY get() = clientY
}
open class UniTouchEvent(type: String = "touchstart", target: UniElement? = null, val touches: UTSArray<UniTouch> = UTSArray(), val changedTouches: UTSArray<UniTouch> = touches) : UniEvent(type, target)

class UniInputEventDetail(val value: String, val cursor: Number = value.length)
class UniInputEvent(type: String = "input", target: UniElement? = null, detail: UniInputEventDetail) : UniCustomEvent<UniInputEventDetail>(type, detail, target)
class UniInputFocusEventDetail(val value: String, val height: Number = 0)
class UniInputFocusEvent(type: String = "focus", target: UniElement? = null, detail: UniInputFocusEventDetail) : UniCustomEvent<UniInputFocusEventDetail>(type, detail, target)
class UniTextareaFocusEventDetail(val value: String, val height: Number = 0)
class UniTextareaFocusEvent(type: String = "focus", target: UniElement? = null, detail: UniTextareaFocusEventDetail) : UniCustomEvent<UniTextareaFocusEventDetail>(type, detail, target)
class UniInputBlurEventDetail(val value: String, val cursor: Number = 0)
class UniInputBlurEvent(type: String = "blur", target: UniElement? = null, detail: UniInputBlurEventDetail) : UniCustomEvent<UniInputBlurEventDetail>(type, detail, target)
class UniInputConfirmEventDetail(val value: String)
class UniInputConfirmEvent(type: String = "confirm", target: UniElement? = null, detail: UniInputConfirmEventDetail) : UniCustomEvent<UniInputConfirmEventDetail>(type, detail, target)
class UniInputKeyboardHeightChangeEventDetail(val height: Number, val duration: Number = 0)
class UniInputKeyboardHeightChangeEvent(type: String = "keyboardheightchange", target: UniElement? = null, detail: UniInputKeyboardHeightChangeEventDetail) : UniCustomEvent<UniInputKeyboardHeightChangeEventDetail>(type, detail, target)
class UniSwiperChangeEventDetail(val current: Number, val currentItemId: String = "", val source: String = "touch")
class UniSwiperChangeEvent(type: String = "change", target: UniElement? = null, detail: UniSwiperChangeEventDetail) : UniCustomEvent<UniSwiperChangeEventDetail>(type, detail, target)
class UniSwiperAnimationFinishEvent(type: String = "animationfinish", target: UniElement? = null, detail: UniSwiperChangeEventDetail) : UniCustomEvent<UniSwiperChangeEventDetail>(type, detail, target)
class UniImageLoadEventDetail(val width: Number = 0, val height: Number = 0)
class UniImageLoadEvent(type: String = "load", target: UniElement? = null, detail: UniImageLoadEventDetail = UniImageLoadEventDetail()) : UniCustomEvent<UniImageLoadEventDetail>(type, detail, target)
class UniImageErrorEventDetail(val errMsg: String)
class UniImageErrorEvent(type: String = "error", target: UniElement? = null, detail: UniImageErrorEventDetail) : UniCustomEvent<UniImageErrorEventDetail>(type, detail, target)
class UniWebViewLoadEventDetail(val src: String, val url: String = src, val fullUrl: String = src)
class UniWebViewLoadEvent(type: String = "load", target: UniElement? = null, detail: UniWebViewLoadEventDetail) : UniCustomEvent<UniWebViewLoadEventDetail>(type, detail, target)
class UniWebViewErrorEventDetail(val errCode: Number, val errMsg: String, val url: String = "", val fullUrl: String = url)
class UniWebViewErrorEvent(type: String = "error", target: UniElement? = null, detail: UniWebViewErrorEventDetail) : UniCustomEvent<UniWebViewErrorEventDetail>(type, detail, target)
class UniScrollEventDetail(val scrollTop: Number = 0, val scrollLeft: Number = 0, val scrollHeight: Number = 0, val scrollWidth: Number = 0, val deltaX: Number = 0, val deltaY: Number = 0)
class UniScrollEvent(type: String = "scroll", target: UniElement? = null, detail: UniScrollEventDetail = UniScrollEventDetail()) : UniCustomEvent<UniScrollEventDetail>(type, detail, target)
class UniRefresherEventDetail(val dy: Number = 0)
class UniRefresherEvent(type: String = "refresherrefresh", target: UniElement? = null, detail: UniRefresherEventDetail = UniRefresherEventDetail()) : UniCustomEvent<UniRefresherEventDetail>(type, detail, target)

// ---- image and canvas ----

open class Image {
    var onload: (() -> Unit)? = null
    var onerror: (() -> Unit)? = null
    var width: Number = 0
    var height: Number = 0
    /** Setting a source "loads" it on a later turn. */
    var src: String = ""
        set(value) { field = value; setTimeout({ onload?.invoke() }, 0) }
}
open class UniImageElementImpl : Image()

class UniCanvasElement(val element: UniElement) {
    var width: Number = 0
    var height: Number = 0
    val offsetWidth: Number get() = element.offsetWidth
    val offsetHeight: Number get() = element.offsetHeight
}

class CanvasPattern(val image: Any?, val repetition: String)

/** Records each drawing call as text (name and arguments) and draws nothing. */
open class CanvasRenderingContext2D(val canvas: UniCanvasElement) {
    val calls = mutableListOf<String>()
    private fun rec(name: String, vararg args: Any?) { calls.add(name + args.joinToString(",", "(", ")") { jsString(it) }) }
    var fillStyle: Any = "#000"
        set(v) { field = v; rec("fillStyle", v) }
    var strokeStyle: Any = "#000"
        set(v) { field = v; rec("strokeStyle", v) }
    var lineWidth: Number = 1
        set(v) { field = v; rec("lineWidth", v) }
    var font: String = "10px sans-serif"
        set(v) { field = v; rec("font", v) }
    var globalAlpha: Number = 1
    var textAlign: String = "start"
    fun reset() = rec("reset")
    fun scale(x: Number, y: Number) = rec("scale", x, y)
    fun clearRect(x: Number, y: Number, w: Number, h: Number) = rec("clearRect", x, y, w, h)
    fun fillRect(x: Number, y: Number, w: Number, h: Number) = rec("fillRect", x, y, w, h)
    fun beginPath() = rec("beginPath")
    fun closePath() = rec("closePath")
    fun moveTo(x: Number, y: Number) = rec("moveTo", x, y)
    fun lineTo(x: Number, y: Number) = rec("lineTo", x, y)
    fun arc(x: Number, y: Number, r: Number, start: Number, end: Number, anticlockwise: Boolean = false) = rec("arc", x, y, r, start, end, anticlockwise)
    fun fill() = rec("fill")
    fun stroke() = rec("stroke")
    fun fillText(text: String, x: Number, y: Number) = rec("fillText", text, x, y)
    fun save() = rec("save")
    fun restore() = rec("restore")
    fun drawImage(image: Any?, x: Number, y: Number) = rec("drawImage", x, y)
    fun createPattern(image: Any?, repetition: String): CanvasPattern? = CanvasPattern(image, repetition).also { rec("createPattern", repetition) }
}
typealias DrawableContext = CanvasRenderingContext2D

/** Runs the callback on the next turn with a timestamp in ms. */
fun requestAnimationFrame(callback: (Number) -> Unit): Number = setTimeout({ callback(System.currentTimeMillis()) }, 16)
fun cancelAnimationFrame(id: Number) = io.dcloud.uts.clearTimeout(id)
