// Stand-in host: the driver of the text screen, for tests and the launcher. Every action runs as one
// turn of the event loop and then runs the loop until idle, so the screen is up to date when it returns.
//
//   Driver.open(url)             reLaunch to a route ("/pages/login/signin?x=1")
//   Driver.screen(): String      the screen as text (see Screen)
//   Driver.find(sel): UniElement sel = "#id", "@handle", ".class.class" or a text or placeholder (exact match
//                                first, then contained text);
//                                the top dialog page is searched before its page; hidden elements never match
//   Driver.findOrNull(sel), Driver.has(sel)
//   Driver.tap(sel)              click/tap handlers from the element up to the page (stopPropagation ends it);
//                                a switch toggles and fires change; a radio fires its radio-group's change;
//                                a navigator on the way goes to its url as its open-type says
//   Driver.longpress(sel)        longpress handlers from the element up to the page
//   Driver.input(sel, text)      on an input/textarea (one whose placeholder is sel first, else sel or the first one
//                                inside it): onInput with UniInputEvent,
//                                then onUpdate:modelValue
//   Driver.scroll(sel, top)      sets scrollTop and fires scroll (UniScrollEvent); as on a device, a scroll up to within
//                                upper-threshold (default 50) of the top fires scrolltoupper, one down to within
//                                lower-threshold (default 50) of the end (scrollHeight less offsetHeight) scrolltolower
//   Driver.change(sel, value)    change of a switch (Boolean), slider (Number), picker-view (UTSArray<Number>),
//                                radio-group (String) or swiper (current index)
//   Driver.fire(sel, event, value) any handler on<Event> with the event class for that event and tag (value: its
//                                detail value, or a ready UniEvent such as a UniTouchEvent with touches)
//   Driver.back()                the back button: onBackPress hooks, then close the dialog or navigate back
//   Driver.confirm() / cancel()  answer the modal (answer(confirm, content) for an editable one);
//   Driver.pick(index) / cancelSheet() the action sheet
//   Driver.act { .. }            any code as one turn (e.g. a uni API call), then until idle
//   Driver.idle()                EventLoop.runUntilIdle()
//   Driver.page() / vm()         the top page (dialog first) and its component
// An exception thrown by a handler the driver called is rethrown by the action; errors in hooks, renders
// and watchers are logged and kept in Host.errors, as the app would log them.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.UniPickerViewChangeEventDetail
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.UniRadioGroupChangeEventDetail
import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.framework.UniSliderChangeEventDetail
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.framework.UniSwitchChangeEventDetail
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

object Driver {
    fun idle(): Boolean = EventLoop.runUntilIdle()

    /** Runs action as a turn of the loop, then the loop until idle; rethrows what the action threw. */
    fun act(action: () -> Unit) {
        var error: Throwable? = null
        EventLoop.post { try { action() } catch (e: Throwable) { error = e } }
        idle()
        error?.let { throw it }
    }

    fun open(url: String) = act { Host.reLaunch(url)?.let { throw IllegalArgumentException(it) } }
    fun screen(): String = Screen.text()
    fun page(): UniPage = Host.pages.last().let { it.dialogPages.lastOrNull() ?: it }
    @Suppress("UNCHECKED_CAST")
    fun <T : VueComponent> vm(): T = page().vm as T

    private fun visible(root: UniElement): Sequence<UniElement> = sequence {
        for (c in root.children) if (!c.hidden) { yield(c); yieldAll(visible(c)) }
    }
    private fun roots(): List<UniPage> = Host.pages.lastOrNull()?.let { it.dialogPages.reversed() + it } ?: emptyList()

    fun findOrNull(sel: String): UniElement? {
        val all = roots().flatMap { visible(it.root).toList() }
        return when {
            sel.startsWith("#") -> all.firstOrNull { it.id == sel.substring(1) }
            sel.startsWith("@") -> all.firstOrNull { it.handle.toString() == sel.substring(1) }
            sel.startsWith(".") -> all.firstOrNull { el -> _nC(el.props["class"]).split(' ').containsAll(sel.split('.').filter { it != "" }) }
            else -> all.firstOrNull { it.text == sel || it.getAttribute("placeholder") == sel } ?: all.firstOrNull { it.text?.contains(sel) == true }
        }
    }
    fun find(sel: String): UniElement = findOrNull(sel) ?: throw NoSuchElementException("no element \"$sel\" on screen:\n" + screen())
    fun has(sel: String) = findOrNull(sel) != null

    private fun handlers(el: UniElement, event: String) = el.props["on" + event.replaceFirstChar(Char::uppercaseChar)]

    /** The event class the app's handlers expect for this event on this element. */
    fun eventFor(name: String, el: UniElement, value: Any? = null): UniEvent = when (name) {
        "click", "tap" -> UniPointerEvent(name, el)
        "longpress", "touchstart", "touchmove", "touchend" -> UniTouchEvent(name, el, UTSArray<UniTouch>().apply { add(UniTouch(0, 0, 0)) })
        "input" -> UniInputEvent(name, el, UniInputEventDetail(value as String))
        "focus" -> if (el.tag == "textarea") UniTextareaFocusEvent(name, el, UniTextareaFocusEventDetail(value as? String ?: ""))
            else UniInputFocusEvent(name, el, UniInputFocusEventDetail(value as? String ?: ""))
        "blur" -> UniInputBlurEvent(name, el, UniInputBlurEventDetail(value as? String ?: ""))
        "confirm" -> UniInputConfirmEvent(name, el, UniInputConfirmEventDetail(value as? String ?: ""))
        "keyboardheightchange" -> UniInputKeyboardHeightChangeEvent(name, el, UniInputKeyboardHeightChangeEventDetail(value as? Number ?: 0))
        "scroll", "scrolltolower", "scrolltoupper" -> UniScrollEvent(name, el, UniScrollEventDetail(el.scrollTop, el.scrollLeft, el.scrollHeight))
        "refresherrefresh" -> UniRefresherEvent(name, el)
        "animationfinish" -> UniSwiperAnimationFinishEvent(name, el, UniSwiperChangeEventDetail(value as? Number ?: 0))
        "load" -> if (el.tag == "web-view") UniWebViewLoadEvent(name, el, UniWebViewLoadEventDetail(el.props["src"] as? String ?: "")) else UniImageLoadEvent(name, el)
        "error" -> if (el.tag == "web-view") UniWebViewErrorEvent(name, el, UniWebViewErrorEventDetail(-1, value as? String ?: "error"))
            else UniImageErrorEvent(name, el, UniImageErrorEventDetail(value as? String ?: "error"))
        "change" -> when (el.tag) {
            "switch" -> UniSwitchChangeEvent(name, el, UniSwitchChangeEventDetail(value as Boolean))
            "slider" -> UniSliderChangeEvent(name, el, UniSliderChangeEventDetail(value as Number))
            "picker-view" -> @Suppress("UNCHECKED_CAST") UniPickerViewChangeEvent(name, el, UniPickerViewChangeEventDetail(value as UTSArray<Number>))
            "radio-group" -> UniRadioGroupChangeEvent(name, el, UniRadioGroupChangeEventDetail(value as String))
            "swiper" -> UniSwiperChangeEvent(name, el, UniSwiperChangeEventDetail(value as Number))
            else -> UniEvent(name, el)
        }
        else -> UniEvent(name, el)
    }

    /** Calls the element's on<name> handlers with the event; returns whether any handler was there. */
    private fun dispatch(el: UniElement, name: String, e: UniEvent): Boolean {
        val h = handlers(el, name) ?: return false
        e.currentTarget = el
        invokeHandler(h, e)
        return true
    }

    fun fire(sel: String, name: String, value: Any? = null) = act { find(sel).let { dispatch(it, name, value as? UniEvent ?: eventFor(name, it, value)) } }

    fun tap(sel: String) = act {
        val target = find(sel)
        if (target.tag == "switch") dispatch(target, "change", eventFor("change", target, target.props["checked"] != true))
        generateSequence(target) { it.parentElement }.firstOrNull { it.tag == "radio" }?.let { radio ->
            generateSequence(radio) { it.parentElement }.firstOrNull { it.tag == "radio-group" }?.let { dispatch(it, "change", eventFor("change", it, radio.getAttribute("value") ?: "")) }
        }
        bubble(target, eventFor("click", target), "click", "tap")
    }
    fun longpress(sel: String) = act { find(sel).let { bubble(it, eventFor("longpress", it), "longpress") } }

    /** Calls the handlers from the element up to the page until one stops propagation; a tap that reaches a navigator navigates. */
    private fun bubble(target: UniElement, e: UniEvent, vararg names: String) {
        var el: UniElement? = target
        while (el != null && !e.propagationStopped) {
            for (n in names) if (!e.propagationStopped) dispatch(el, n, e)
            if (el.tag == "navigator" && names[0] == "click") navigate(el)
            el = el.parentElement
        }
    }
    /** As the route APIs, on a later turn; switchTab reLaunches as uni.switchTab does here. */
    private fun navigate(nav: UniElement) = EventLoop.post {
        val url = nav.getAttribute("url") ?: ""
        when (nav.getAttribute("open-type")) {
            "redirect" -> Host.redirectTo(url)
            "reLaunch", "switchTab" -> Host.reLaunch(url)
            "navigateBack" -> Host.navigateBack(nav.getAttribute("delta")?.toIntOrNull() ?: 1, "navigateBack")
            else -> Host.navigateTo(url)
        }?.let { console.error("navigator: $it") }
    }

    fun input(sel: String, text: String) = act {
        val isInput = { e: UniElement -> e.tag == "input" || e.tag == "textarea" }
        val el = roots().flatMap { visible(it.root).toList() }.firstOrNull { isInput(it) && it.getAttribute("placeholder") == sel }
            ?: find(sel).let { f -> if (isInput(f)) f else visible(f).firstOrNull(isInput) ?: throw IllegalArgumentException("no input in $f") }
        dispatch(el, "input", eventFor("input", el, text))
        handlers(el, "update:modelValue")?.let { invokeHandler(it, text) }
    }

    fun scroll(sel: String, top: Number) = act {
        val el = find(sel)
        val from = el.scrollTop.toDouble()
        val to = top.toDouble()
        el.scrollTop = top
        dispatch(el, "scroll", eventFor("scroll", el))
        val threshold = { name: String -> el.getAttribute(name)?.toDoubleOrNull() ?: 50.0 }
        if (to < from && to <= threshold("upper-threshold")) dispatch(el, "scrolltoupper", eventFor("scrolltoupper", el))
        if (to > from && to >= el.scrollHeight.toDouble() - el.offsetHeight.toDouble() - threshold("lower-threshold")) dispatch(el, "scrolltolower", eventFor("scrolltolower", el))
    }
    fun change(sel: String, value: Any?) = fire(sel, "change", value)
    fun back() = act { Host.back() }

    /** Answers the modal on screen. */
    fun answer(confirm: Boolean, content: String? = null) = act {
        val m = Host.modals.removeLastOrNull() ?: throw IllegalStateException("no modal on screen")
        val r = UniShowModalResult(confirm, !confirm, content)
        m.success?.invoke(r)
        m.complete?.invoke(r)
    }
    fun confirm() = answer(true)
    fun cancel() = answer(false)

    /** Picks an item of the action sheet on screen. */
    fun pick(index: Int) = act {
        val a = Host.actionSheet ?: throw IllegalStateException("no action sheet on screen")
        Host.actionSheet = null
        val r = ShowActionSheetSuccess(index)
        a.success?.invoke(r)
        a.complete?.invoke(r)
    }
    fun cancelSheet() = act {
        val a = Host.actionSheet ?: throw IllegalStateException("no action sheet on screen")
        Host.actionSheet = null
        val f = UniError("uni-showActionSheet", 1, "showActionSheet:fail cancel")
        a.fail?.invoke(f)
        a.complete?.invoke(f)
    }
}
