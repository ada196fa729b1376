/*
 * Wraps the page content in one full-size view and sets its background from the color prop when
 * one is given.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsRPageRPage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var color: String by `$props`
    // The page's frame: a full-size view around the page content; an empty color keeps the theme background
    override fun `$render`(): Any? {
        // An empty color passes an empty style map, so the r-page class decides the background;
        // with color "#FFF" the view gets backgroundColor #FFF inline. Patch flag 6 marks class
        // and style as dynamic.
        return _cE("view", _uM("class" to "r-page full", "style" to _nS(if (color != "") _uM("backgroundColor" to color) else _uM())), _uA(
            renderSlot(`$slots`, "default")
        ), 6)
    }
    companion object {
        var name = "r-page"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * color defaults to an empty string, which means no inline background.
         */
        var props = _nP(_uM("color" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "color"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
