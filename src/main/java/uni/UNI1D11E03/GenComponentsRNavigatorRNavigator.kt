package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class GenComponentsRNavigatorRNavigator : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins as GenericComponentInstance)
    open var disabled: Boolean by `$props`
    open var title: String by `$props`
    open var desc: String by `$props`
    open var sizeStyle = ::gen_sizeStyle_fn
    open fun gen_sizeStyle_fn(size: Number): String {
        return "font-size: " + Math.floor(store__1.fontSizeRadio * size).toString(10) + "px;";
    }
    open fun textStyle(size: Number = 14, fixColor: String = "", light: String = "#000", dark: String = "#C1C1C1"): String {
        val fontSize = Math.floor(store__1.fontSizeRadio * size)
        var textColor = fixColor
        if (textColor == "") {
            textColor = if (store__1.isDarkTheme == true) {
                dark
            } else {
                light
            }
        }
        return "font-size: " + fontSize.toString(10) + "px;color: " + textColor + ";";
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_navigator = resolveComponent("navigator")
        return _cV(_component_navigator, _uM("class" to _nC(
            _uA(
                "flex-row align-center justify-center py-20",
                if (_ctx.disabled) {
                    "disabled"
                } else {
                    ""
                }
            )
        )), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                renderSlot(_ctx.`$slots`, "icon"),
                _cE("text", _uM("class" to "flex-grow-1 pl-5", "style" to _nS(_ctx.textStyle(14))), _tD(_ctx.title), 5),
                _cE("text", _uM("class" to "flex-shrink-1 text-tips ml-10", "style" to _nS(_ctx.textStyle(12))), _tD(_ctx.desc), 5),
                if (isTrue(!_ctx.disabled)) {
                    _cV(_component_r_icon, _uM("key" to 0, "class" to "ml-10", "type" to "forward", "icon-size" to 16, "fixed-color" to "#C7C7CC"))
                } else {
                    _cC("v-if", true)
                }
            )
        }), "_" to 3), 8, _uA(
            "class"
        ))
    }
    companion object {
        var name = "r-navigator"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("disabled" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to ""), "desc" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "disabled",
            "title",
            "desc"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
