/*
 * Lays out three named slots, title, default and action, in one horizontal row. It has no props,
 * state or events, so each page fills the slots and handles any clicks inside them itself.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsRPageHeaderRPageHeader : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    // The tab pages' header: title on the left, the default slot in the middle, actions on the right
    override fun `$render`(): Any? {
        // The middle view takes flex-grow-1, so the default slot spreads over the space the title
        // and action columns leave, and justify-between keeps those two at the edges. A slot left
        // empty still renders its wrapper view.
        return _cE("view", _uM("class" to "r-page-header w-100"), _uA(
            _cE("view", _uM("class" to "flex-row align-center justify-between px-10"), _uA(
                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                    renderSlot(`$slots`, "title")
                )),
                _cE("view", _uM("class" to "flex-grow-1 align-center"), _uA(
                    renderSlot(`$slots`, "default")
                )),
                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                    renderSlot(`$slots`, "action")
                ))
            ))
        ))
    }
    companion object {
        var name = "r-page-header"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
