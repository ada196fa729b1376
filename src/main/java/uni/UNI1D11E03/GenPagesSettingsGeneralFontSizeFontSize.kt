package uni.UNI1D11E03

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class GenPagesSettingsGeneralFontSizeFontSize : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }
        , __ins)
        onCreated(fun(){
            this.initRadio()
            var newVal: Number = 2
            // Select the slider step whose ratio matches the stored font size ratio
            this.radioMap.forEach(fun(v: Number, k: Number){
                if (numberEquals(v, store.fontSizeRadio)) {
                    newVal = k
                }
            }
            )
            this.sizeTimeValue = newVal
        }
        , __ins)
        onMounted(fun(){}
        , __ins)
    }
    override fun `$render`(): Any? {
        var _ctx = this
        var _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_slider = resolveComponent("slider")
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(_cV(_component_r_page_navbar, _uM("title" to `$t`("my.fontSize")), null, 8, _uA(
                "title"
            )), _cV(_component_r_container, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cE("view", _uM("class" to "pa-15"), _uA(_cV(_component_r_sheet, _uM("class" to "pa-10 mb-15 radius-6"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cV(_component_r_text, _uM("txt" to "這是壹段示例文字。您可以拖動下方按鈕，以調整適合自己的字體大小。")))
                }
                ), "_" to 1)), _cV(_component_r_sheet, _uM("class" to "pa-10 radius-6"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cV(_component_r_text, _uM("txt" to "This is a sample text. You can drag the button below to adjust the font size that suits you.")))
                }
                ), "_" to 1)))), _cV(_component_r_sheet, _uM("class" to "flex-row justify-center align-center w-100 h_100 pos-fixed bottom-safe"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cE("text", _uM("class" to "px-20", "style" to _nS(_uA(
                        _ctx.textStyle,
                        "fontSize:" + _ctx.minSize.toString(10) + "px"
                    ))), "A", 4), _cV(_component_slider, _uM("value" to _ctx.sizeTimeValue, "show-value" to false, "step" to _ctx.step, "min" to _ctx.min, "max" to _ctx.max, "class" to "flex-grow-1", "backgroundColor" to "#f8f8f8", "foreColor" to "#007aff", "onChange" to _ctx.fontSizeChg), null, 8, _uA(
                        "value",
                        "step",
                        "min",
                        "max",
                        "onChange"
                    )), _cE("text", _uM("class" to "px-20", "style" to _nS(_uA(
                        _ctx.textStyle,
                        "fontSize:" + _ctx.maxSize.toString(10) + "px"
                    ))), "A", 4))
                }
                ), "_" to 1)))
            }
            ), "_" to 1)))
        }
        ), "_" to 1))
    }
    open var min: Number by `$data`
    open var max: Number by `$data`
    open var step: Number by `$data`
    open var sizeTimeValue: Number by `$data`
    open var defaultSize: Number by `$data`
    open var radioMap: Map<Number, Number> by `$data`
    open var minSize: Number by `$data`
    open var maxSize: Number by `$data`
    open var textStyle: Any by `$data`
    open override fun data(): Map<String, Any?> {
        return _uM("min" to 0, "max" to 4, "step" to 1, "sizeTimeValue" to 2, "defaultSize" to 14, "radioMap" to Map<Number, Number>(), "minSize" to computed<Number>(fun(): Number {
            var _ctx = this
            return Math.floor(_ctx.defaultSize * (_ctx.radioMap.get(_ctx.min) ?: 1))
        }
        ), "maxSize" to computed<Number>(fun(): Number {
            var _ctx = this
            return Math.floor(_ctx.defaultSize * (_ctx.radioMap.get(_ctx.max) ?: 1))
        }
        ), "textStyle" to computed<Any>(fun(): Any {
            val style = UTSJSONObject()
            style.set("color", if (store.isDarkTheme) {
                "#C1C1C1"
            }
             else {
                "#000"
            }
            )
            return style
        }
        ))
    }
    open fun gen_initRadio_fn() {
        this.radioMap.set(0, 0.8)
        this.radioMap.set(1, 0.9)
        this.radioMap.set(2, 1.0)
        this.radioMap.set(3, 1.1)
        this.radioMap.set(4, 1.2)
    }
    open var initRadio = ::gen_initRadio_fn
    open fun gen_fontSizeChg_fn(event: UniSliderChangeEvent) {
        store.fontSizeRadio = this.radioMap.get(event.detail.value) ?: 1
    }
    open var fontSizeChg = ::gen_fontSizeChg_fn
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("bottom-safe" to _pS(_uM("bottom" to "env(safe-area-inset-bottom,20px)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
