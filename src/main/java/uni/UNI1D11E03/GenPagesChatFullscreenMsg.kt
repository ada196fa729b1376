package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageFail
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString

// Touch state: a touch that moved more than 5 px is a scroll and does not close the page.
private var isScrolling = false
private var startY: Number = 0

open class GenPagesChatFullscreenMsg : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_options: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
        onCreated(fun(){
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            var msgId: String;
            var message: MessageModel?;
            msgId = options["msgId"] ?: "";
            if ("" == msgId) {
                return;
            }
            message = messageStore.get(msgId);
            this.message = message;
        }, __ins)
        onUnload(fun(){
        }, __ins)
        onMounted(fun(){
        }, __ins)
        onUnmounted(fun(){
        }, __ins)
    }
    open var message: MessageModel? by `$data`
    open var mc: String by `$data`
    open var sizeStyle = ::gen_sizeStyle_fn
    open fun gen_sizeStyle_fn(size: Number): String {
        return "font-size: " + Math.floor(store__1.fontSizeRadio * size).toString(10) + "px;"
    }
    open fun textStyle(size: Number = 14, fixColor: String = "", light: String = "#000", dark: String = "#C1C1C1"): String {
        var size = size
        var fixColor = fixColor
        var light = light
        var dark = dark
        var c: String;
        var c1: String;
        size = Math.floor(store__1.fontSizeRadio * size);
        c = fixColor;
        if ("" == c) {
        c1 = if (store__1.isDarkTheme) {
             // Dark
            dark;
        } else {
             // Light
            light;
        };
        } else {
        c1 = c;
        }
        return "font-size: " + size.toString(10) + "px;color: " + c1 + ";";
    }
    open var closeFullscreenMsg = ::gen_closeFullscreenMsg_fn
    open fun gen_closeFullscreenMsg_fn() {
        closeDialogPage(CloseDialogPageOptions(dialogPage = this.`$page`, fail = fun(err: CloseDialogPageFail) {
            console.error("[closeFullscreenMsg]", err)
        }))
    }
    open var handleTouchStart = ::gen_handleTouchStart_fn
    open fun gen_handleTouchStart_fn(e: UniTouchEvent) {
        isScrolling = false;
        startY = e.touches[0].clientY;
    }
    open var handleTouchMove = ::gen_handleTouchMove_fn
    open fun gen_handleTouchMove_fn(e: UniTouchEvent) {
        val deltaY = e.touches[0].clientY - startY;
        if (Math.abs(deltaY) > 5) {
            isScrolling = true;
        }
    }
    open var handleTouchEnd = ::gen_handleTouchEnd_fn
    open fun gen_handleTouchEnd_fn() {
        setTimeout(fun(){
            isScrolling = false;
        }, 100);
    }
    open var handleClick = ::gen_handleClick_fn
    open fun gen_handleClick_fn() {
        // a touch that moved the content is a scroll, not a tap
        if (isScrolling) {
            return;
        }
        this.closeFullscreenMsg();
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("fullscreen-msg-root" to _pS(_uM("backgroundColor" to "#0A1832", "width" to "100%", "height" to "100%")), "fullscreen-msg-text" to _pS(_uM("whiteSpace" to "break-spaces", "lineHeight" to 1.6, "color" to "#ffffff")))
            }
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "fullscreen-msg-root pa-safe", "onTouchstart" to _ctx.handleTouchStart, "onTouchmove" to _ctx.handleTouchMove, "onTouchend" to _ctx.handleTouchEnd, "onClick" to _ctx.handleClick), _uA(
            _cE("scroll-view", _uM("scroll-with-animation" to true, "class" to "full"), _uA(
                _cE("view", _uM("class" to "my-auto pa-30 d-flex align-center justify-center"), _uA(
                    _cE("text", _uM("space" to "nbsp", "class" to "fullscreen-msg-text", "style" to _nS(_ctx.sizeStyle(16))), _tD(_ctx.mc), 5 /* TEXT, STYLE */)
                ))
            ))
        ), 40 /* PROPS, NEED_HYDRATION */, _uA(
            "onTouchstart",
            "onTouchmove",
            "onTouchend",
            "onClick"
        ))
    }
    override fun data(): Map<String, Any?> {
        return _uM("message" to null, "mc" to computed(fun(): String {
            return if (!numberEquals(this.message?.mt, MessageType.TEXT)) {
                this.message?.mc ?: "";
            } else {
                // escape HTML special characters of text messages
                val myMap = Map<String, String>();
                myMap.set("&", "&amp;");
                myMap.set("<", "&lt;");
                myMap.set(">", "&gt;");
                (this.message?.mc ?: "").replace(UTSRegExp(UTSRegExp("[&<>]", "g")), fun(s: String, _index: Number, _input: String): String {
                    val value = myMap.get(s);
                    return value ?: "";
                });
            }
        }
        ))
    }
}
