package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsRButtonRButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var disabled: Boolean by `$props`
    open var loading: Boolean by `$props`
    open var color: String by `$props`
    open var block: Boolean by `$props`
    open var checked: Boolean by `$props`
    open var round: Boolean by `$props`
    open var stacked: Boolean by `$props`
    open var to: String by `$props`
    open var cssStyle: Any by `$data`
    open var checkedStyle: Any by `$data`
    open var cssClass: String by `$data`
    open var onTap = ::gen_onTap_fn
    // Emits click (bound as onClick) with the tap and onClick (bound as onOnClick) and, when a
    // target page is set, navigates to it
    open fun gen_onTap_fn(e: UniPointerEvent) {
        if (!disabled && !loading) {
            `$emit`("click", e)
            `$emit`("onClick", UTSJSONObject())
            if (to != "") {
                navigateTo(NavigateToOptions(url = to))
            }
        }
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cV(resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass), _uM("class" to _nC(_uA("r-button justify-center align-center", cssClass)), "style" to _nS(_uA(cssStyle, checkedStyle)), ""+"onClick"+"" to onTap), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                renderSlot(`$slots`, "default")
            )
        }
        ), "_" to 3), 8, _uA(
            "style",
            "class",
            ""+"onClick"+""
        ))
    }
    override fun data(): Map<String, Any?> {
        return _uM("cssStyle" to computed(fun(): UTSJSONObject {
            var value: UTSJSONObject = UTSJSONObject()
            if (block) {
                value.set("width", "100%")
            }
            if (round) {
                value.set("borderRadius", "999px")
            }
            return value
        }), "checkedStyle" to computed(fun(): UTSJSONObject {
            var value: UTSJSONObject = UTSJSONObject()
            if (checked) {
                value.set("backgroundColor", if (color == "") {
                    store__1.getPrimaryColor()
                } else {
                    color
                })
            }
            return value
        }), "cssClass" to computed(fun(): String {
            var value = UTSArray<String>()
            if (!disabled && !loading) {
                value.push("enabled")
            } else {
                value.push("disabled")
            }
            if (loading) {
                value.push("loading")
            }
            if (stacked) {
                value.push("flex-column")
            } else {
                value.push("flex-row")
            }
            return value.join(" ")
        }))
    }
    companion object {
        var name = "r-button"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null, "onClick" to null)
        // "to" accepts a URL or an empty string
        var props = _nP(_uM("disabled" to _uM("type" to "Boolean", "default" to false), "loading" to _uM("type" to "Boolean", "default" to false), "color" to _uM("type" to "String", "default" to ""), "block" to _uM("type" to "Boolean", "default" to false), "checked" to _uM("type" to "Boolean", "default" to false), "round" to _uM("type" to "Boolean", "default" to false), "stacked" to _uM("type" to "Boolean", "default" to false), "to" to _uM("type" to "String", "default" to "", "validator" to fun(value: String): Boolean {
            return StrUtil.isURL(value) || StrUtil.isEmpty(value)
        }
        )))
        var propsNeedCastKeys = _uA(
            "disabled",
            "loading",
            "color",
            "block",
            "checked",
            "round",
            "stacked",
            "to"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
