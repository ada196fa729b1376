// Stand-in for the lime-space uni_module's l-space (a third-party component that no registry serves):
// a flex row or column around its slot, with the gap, alignment and wrapping as style.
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

/**
 * Wraps the default slot in a styled flex view: size 12 gives gap "12px", "middle" gives "16px",
 * any other text passes unchanged, and align "start" becomes "flex-start".
 */
open class GenUniModulesLimeSpaceComponentsLSpaceLSpace : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var direction: String by `$props`
    open var size: Any by `$props`
    open var align: String by `$props`
    open var wrap: Boolean by `$props`
    override fun `$render`(): Any? {
        val gap = this.size.let { if (it is Number) jsString(it) + "px" else _uM("small" to "8px", "middle" to "16px", "large" to "24px")[it] ?: it }
        val align = if (this.align == "start" || this.align == "end") "flex-" + this.align else this.align
        return _cE("view", _uM("class" to "l-space", "style" to _nS(_uM("flex-direction" to (if (this.direction == "vertical") "column" else "row"), "align-items" to align, "flex-wrap" to (if (this.wrap) "wrap" else "nowrap"), "gap" to gap))), _uA(renderSlot(this.`$slots`, "default")))
    }
    companion object {
        var name = "l-space"
        var props = _nP(_uM("direction" to _uM("type" to "String", "default" to "horizontal"), "size" to _uM("type" to _uA("Number", "String"), "default" to "small"), "align" to _uM("type" to "String", "default" to ""), "wrap" to _uM("type" to "Boolean", "default" to false)))
    }
}
