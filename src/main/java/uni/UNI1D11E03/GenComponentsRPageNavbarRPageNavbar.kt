/*
 * Renders a back arrow, a centred title and an action slot in one row, coloured for the current
 * theme. A click on the arrow goes through goBack, which either emits "back" or navigates back
 * itself, depending on cusGoBack. "back" is the only event this component declares.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsRPageNavbarRPageNavbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var title: String by `$props`
    open var cusGoBack: Boolean by `$props`
    open var light: String by `$props`
    open var dark: String by `$props`
    open var goBack = ::gen_goBack_fn
    // With cusGoBack the page handles going back itself (onBack); otherwise the navbar navigates back
    open fun gen_goBack_fn() {
        // With cusGoBack true, nothing navigates here, so a page that sets it and does not handle
        // "back" stays where it is.
        if (cusGoBack) {
            `$emit`("back")
        } else {
            navigateBack(null)
        }
    }
    override fun `$render`(): Any? {
        // The colour is chosen on every render from store.isDarkTheme(): dark (default "#C1C1C1")
        // or light (default "#000"). It is used for both the arrow and the title, whose text node
        // is marked with patch flag 1 as its only dynamic part.
        val color = if (store.isDarkTheme()) dark else light
        return _cE("view", _uM("class" to "r-page-navbar w-100"), _uA(
            _cE("view", _uM("class" to "flex-row align-center h_44"), _uA(
                _cE("view", _uM("class" to "r-page-navbar-back px-10", "onClick" to goBack), _uA(
                    _cE("text", _uM("style" to _nS(_uM("color" to color))), "<")
                ), 8, _uA(
                    "onClick"
                )),
                _cE("text", _uM("class" to "flex-grow-1 text-center text-bold", "style" to _nS(_uM("color" to color))), _tD(title), 1),
                _cE("view", _uM("class" to "r-page-navbar-action flex-row align-center px-10"), _uA(
                    renderSlot(`$slots`, "action")
                ))
            ))
        ))
    }
    companion object {
        var name = "r-page-navbar"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("back" to null)
        /**
         * Every prop is optional and has a default, so a bare r-page-navbar shows an empty title
         * and navigates back on click.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "cusGoBack" to _uM("type" to "Boolean", "default" to false), "light" to _uM("type" to "String", "default" to "#000"), "dark" to _uM("type" to "String", "default" to "#C1C1C1")))
        var propsNeedCastKeys = _uA(
            "title",
            "cusGoBack",
            "light",
            "dark"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
