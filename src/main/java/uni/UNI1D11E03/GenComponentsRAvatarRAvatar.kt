package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class GenComponentsRAvatarRAvatar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
    }

    open var size: Number by `$props`
    open var color: String by `$props`
    open var light: String by `$props`
    open var dark: String by `$props`
    open var disabled: Boolean by `$props`
    open var style: Any by `$data`
    open var cls: String by `$data`
    open override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val avatar = this
        return _cV(resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass), _uM("class" to _nC(_uA(
            "d-flex align-center justify-center overflow-hidden",
            avatar.cls
        )), "style" to _nS(avatar.style)), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
            return _uA(
                renderSlot(avatar.`$slots`, "default")
            )
        }), "_" to 3), 8, _uA(
            "class",
            "style"
        ))
    }
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        val avatar = this
        return _uM("style" to computed(fun(): UTSJSONObject {
            val obj = UTSJSONObject()
            // Scale the size by the store's font ratio and round down
            val number = Math.floor(store__1.fontSizeRadio * avatar.size)
            obj.set("width", number.toString(10) + "px")
            obj.set("height", number.toString(10) + "px")
            obj.set("borderRadius", number.toString(10) + "px")
            if (avatar.color != "") {
                obj.set("backgroundColor", avatar.color)
                return obj
            }
            obj.set("backgroundColor", if (store__1.isDarkTheme) avatar.dark else avatar.light)
            return obj
        }
        ), "cls" to computed(fun(): String {
            val array = UTSArray<String>()
            if (avatar.disabled) array.push("disabled")
             else array.push("enabled")
            return array.join(" ")
        }
        ))
    }
    companion object {
        var name = "r-avatar"
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("size" to _uM("type" to "Number", "default" to 40), "color" to _uM("type" to "String", "default" to ""), "light" to _uM("type" to "String", "default" to ""), "dark" to _uM("type" to "String", "default" to ""), "disabled" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "size",
            "color",
            "light",
            "dark",
            "disabled"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs = true
    }
}
