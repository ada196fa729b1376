/*
 * Draws one view with the r-loading class and centring classes. It has no props, slots, events or
 * styles of its own, so its look comes from those class names alone.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenComponentsRLoadingRLoading : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    // A loading indicator in place of content that is still coming
    override fun `$render`(): Any? {
        // The view has no children, so whatever the user sees comes from the r-loading class.
        return _cE("view", _uM("class" to "r-loading align-center justify-center"))
    }
    companion object {
        var name = "r-loading"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // No component-scoped styles: the map is built from an empty list.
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
