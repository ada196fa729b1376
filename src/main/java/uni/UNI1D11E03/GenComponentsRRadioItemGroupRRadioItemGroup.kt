package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsRRadioItemGroupRRadioItemGroup : VueComponent {

    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        provide("selectedValue", value)
        provide("changeSelected", changeSelected)
    }

    open var value: String by `$props`

    open var changeSelected = ::gen_changeSelected_fn

    override fun `$render`(): Any? {
        this.`$`.renderCache
        with (this) {
            return _cE("view", _uM("class" to "radio-group"), _uA(
                renderSlot(`$slots`, "default")
            ))
        }
    }

    open fun gen_changeSelected_fn(value: String) {
        this.`$emit`("change", value)
    }

    companion object {
        open var name = "r-radio-item-group"
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any?>> = _uM()
        open var emits = _uM<String, Any?>("change" to null)
        open var props: Map<String, Map<String, Any?>> = _nP(_uM("value" to _uM("type" to "String", "default" to "", "required" to true)))
        open var propsNeedCastKeys = _uA(
            "value"
        )
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray())
        }
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
