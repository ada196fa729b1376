/*
 * Implements a sheet container that renders a single view around its default slot and colors it
 * from props and the global theme. Getter and setter pairs read and write six props by key in the
 * component's props map. Setup builds a computed style map from those props and the store's
 * dark-theme flag, then returns a render function that applies that style to the view.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsRSheetRSheet : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each of the six store fields refers to the same `$props` map, so setters write straight into
     * the props by key. Getters cast without a null check and rely on the defaults declared in
     * props.
     */
    private val colorStore = `$props`
    open fun getColor(): String {
        return this.colorStore["color"] as String
    }
    open fun setColor(value: String) {
        this.colorStore.put("color", value)
    }
    private val darkStore = `$props`
    open fun getDark(): String {
        return this.darkStore["dark"] as String
    }
    open fun setDark(value: String) {
        this.darkStore.put("dark", value)
    }
    private val lightStore = `$props`
    open fun getLight(): String {
        return this.lightStore["light"] as String
    }
    open fun setLight(value: String) {
        this.lightStore.put("light", value)
    }
    private val outlineStore = `$props`
    open fun getOutline(): Boolean {
        return this.outlineStore["outline"] as Boolean
    }
    open fun setOutline(value: Boolean) {
        this.outlineStore.put("outline", value)
    }
    private val outlineColorStore = `$props`
    open fun getOutlineColor(): String {
        return this.outlineColorStore["outlineColor"] as String
    }
    open fun setOutlineColor(value: String) {
        this.outlineColorStore.put("outlineColor", value)
    }
    private val themeReverseStore = `$props`
    open fun getThemeReverse(): Boolean {
        return this.themeReverseStore["themeReverse"] as Boolean
    }
    open fun setThemeReverse(value: Boolean) {
        this.themeReverseStore.put("themeReverse", value)
    }
    companion object {
        var name = "r-sheet"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            var styles: Map<String, Map<String, Map<String, Any>>> = _nCS(UTSArray())
            return styles
        }
        )
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * An empty color or outlineColor means "unset": setup then falls back to a theme-based
         * choice. The dark and light values are only used as background colors.
         */
        var props = _nP(_uM("color" to _uM("type" to "String", "required" to false, "default" to ""), "dark" to _uM("type" to "String", "required" to false, "default" to "#323232"), "light" to _uM("type" to "String", "required" to false, "default" to "#FFF"), "outline" to _uM("type" to "Boolean", "required" to false, "default" to false), "outlineColor" to _uM("type" to "String", "required" to false, "default" to ""), "themeReverse" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys = _uA(
            "color",
            "dark",
            "light",
            "outline",
            "outlineColor",
            "themeReverse"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenComponentsRSheetRSheet) -> Any? = fun(__props: GenComponentsRSheetRSheet): Any? {
            // The `!!` requires setup to run while a component instance is current, which is
            // during component creation.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsRSheetRSheet
            val _cache = __ins.renderCache
            val style = computed(fun(): Map<String, String> {
                // An explicit color wins; otherwise pick by theme, swapped when themeReverse is set
                var color = if (__props.getColor() != "") __props.getColor() else if (__props.getThemeReverse()) if (store.isDarkTheme()) __props.getLight() else __props.getDark() else if (store.isDarkTheme()) __props.getDark() else __props.getLight()
                // Example: with color "", themeReverse true and the dark theme on, the light value
                // "#FFF" becomes the backgroundColor.
                var style = Map<String, String>(_uA(_uA("backgroundColor", color)))
                // Outline adds a 1px solid border. Its color is outlineColor if that is set,
                // otherwise a gray picked by the current theme.
                if (__props.getOutline()) {
                    style.set("border", "1px solid")
                    style.set("borderColor", if (__props.getOutlineColor() != "") __props.getOutlineColor() else if (store.isDarkTheme()) "#4C4F53" else "#D5DAE2")
                }
                return style
            }
            )
            return fun(): Any? {
                // unref unwraps the computed style, and _nS normalizes it before it is set on the
                // single view that holds the default slot.
                return _cE("view", _uM("style" to _nS(unref(style))), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 4)
            }
        }
    }
}
