package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsRCardRCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var color: String by `$props`
    open var borderColor: String by `$props`
    open var cssStyle: Any by `$data`
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "px-5 py-15", "style" to _nS(cssStyle)), _uA(
                renderSlot(`$slots`, "header"),
                renderSlot(`$slots`, "body"),
                renderSlot(`$slots`, "footer"),
                renderSlot(`$slots`, "default")
            ), 4)
    }
    override fun data(): Map<String, Any?> {
        return _uM("cssStyle" to computed(fun(): UTSJSONObject {
            var value: UTSJSONObject = UTSJSONObject()
            if (color != "") {
                value.set("backgroundColor", color)
            }
            if (borderColor != "") {
                value.set("border", "1px solid")
                value.set("borderColor", borderColor)
            }
            return value
        }))
    }
    companion object {
        var name = "r-card"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("color" to _uM("type" to "String", "default" to ""), "borderColor" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "color",
            "borderColor"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
