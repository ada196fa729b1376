// Stand-in for the uni-icons uni_module (a third-party component that no registry serves): a text
// element carrying the icon's type (the text screen prints it) and the slot's text, with colour, size
// and font as style; a tap emits click with its event (so that a .stop on it stops the tap).
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.jsString

open class GenUniModulesUniIconsComponentsUniIconsUniIcons : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var type: String by `$props`
    open var color: String by `$props`
    open var size: Any by `$props`
    open var fontFamily: String by `$props`
    override fun `$render`(): Any? {
        val size = this.size.let { if (it is Number) jsString(it) + "px" else it }
        return _cE("text", _uM("class" to "uni-icons", "type" to this.type, "style" to _nS(_uM("color" to this.color, "font-size" to size, "font-family" to this.fontFamily)), "onClick" to fun(e: Any?) {
            this.`$emit`("click", e)
        }), _uA(renderSlot(this.`$slots`, "default")))
    }
    companion object {
        var name = "uni-icons"
        var emits = _uM<String, Any?>("click" to null)
        var props = _nP(_uM("type" to _uM("type" to "String", "default" to ""), "color" to _uM("type" to "String", "default" to "#333333"), "size" to _uM("type" to _uA("Number", "String"), "default" to 16), "fontFamily" to _uM("type" to "String", "default" to "")))
    }
}
