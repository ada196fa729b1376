package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.times
import kotlin.reflect.KFunction

open class GenComponentsRRadioItemRRadioItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var name: String = "r-radio-item"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM("changeSelected" to _uM("type" to "Function", "default" to null))
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("value" to _uM("type" to "String", "default" to "", "required" to true), "title" to _uM("type" to "String", "default" to ""), "checked" to _uM("type" to "Boolean", "default" to false, "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "value",
            "title",
            "checked"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    open var changeSelected: (value: String) -> Unit by `$inject`
    open var value: String by `$props`
    open var title: String by `$props`
    open var checked: Boolean by `$props`
    open var fontColor: String by `$data`
    open var fontSize: Number by `$data`
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        return _cE("view", _uM("class" to "w-100 flex-row align-center justify-center py-10", "onClick" to `_ctx`.selectItem), _uA(
            _cV(_component_r_text, _uM("class" to "flex-grow-1 flex-shrink-1 py-10", "txt" to `_ctx`.title), null, 8, _uA(
                "txt"
            )),
            if (isTrue(`_ctx`.checked)) {
                _cV(_component_r_icon, _uM("key" to 0, "type" to "checkbox-filled", "color" to `_ctx`.fontColor, "size" to `_ctx`.fontSize * 1.6), null, 8, _uA(
                    "color",
                    "size"
                ))
            } else {
                _cC("v-if", true)
            }
        ), 8, _uA(
            "onClick"
        ))
    }
    override fun data(): Map<String, Any?> {
        return _uM("fontColor" to computed(fun(): String {
            return store.primaryColor
        }
        ), "fontSize" to computed(fun(): Number {
            return store.fontSize
        }
        ))
    }
    open var selectItem: KFunction<Unit> = ::gen_selectItem_fn
    // Reports this item's value to the injected selection handler.
    open fun gen_selectItem_fn() {
        this.changeSelected(this.value)
    }
}
