/*
 * Renders a divider as a single view whose class and inline background color come from two
 * computed values built in setup. The class makes a full-length bar that is one unit thick.
 * Vertical gives "h-100 w_1" and horizontal gives "w-100 h_1", and styles0 supplies the one-unit
 * width or height. The color is the color prop when it is non-empty, else the dark or light prop
 * chosen by store__1.isDarkTheme(). Props are read through the `$props` delegates at the bottom of
 * the class.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsRDividerRDivider : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    companion object {
        var setup: (GenComponentsRDividerRDivider) -> Any = fun (__props: GenComponentsRDividerRDivider): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsRDividerRDivider
            val _cache = __ins.renderCache
            // When vertical is true the bar is one unit wide and spans the height; when false it
            // is one unit high and spans the width.
            val cls = computed(fun(): String? {
                return if (__props.vertical) {
                    "h-100 w_1"
                } else {
                    "w-100 h_1"
                }
            }
            )
            val s = computed(fun(): Map<String, Any?> {
                val scheme = store__1.isDarkTheme()
                // The theme only chooses between the dark and light props; an explicit color
                // overrides both.
                var dark = if (scheme) {
                    __props.dark
                } else {
                    __props.light
                }
                // The empty string is the default color, so it falls back to the theme color. With
                // the default props this gives #0E0E0E in dark theme and #E2E2E2 in light theme.
                val c = if (__props.color != "") {
                    // 使用指定颜色
                    __props.color
                } else {
                    // 使用自动模式颜色
                    dark
                }
                return Map<String, Any?>(_uA(_uA("backgroundColor", c)))
            }
            )
            return fun(): Any? {
                // Patch flag 6 combines the class flag (2) and the style flag (4), marking both
                // bindings as dynamic.
                return _cE("view", _uM("class" to _nC(unref(cls)), "style" to _nS(unref(s))), null, 6)
            }
        }
        var name = "r-divider"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // These two rules set the divider's thickness: w_1 for the vertical bar and h_1
                // for the horizontal one.
                return _uM("w_1" to _pS(_uM("width" to 1)), "h_1" to _pS(_uM("height" to 1)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits = _uM<String, Any>()
        var props = _nP(_uM("vertical" to _uM("type" to "Boolean", "required" to false, "default" to false), "color" to _uM("type" to "String", "required" to false, "default" to ""), "dark" to _uM("type" to "String", "required" to false, "default" to "#0E0E0E"), "light" to _uM("type" to "String", "required" to false, "default" to "#E2E2E2")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "vertical",
            "color",
            "dark",
            "light"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
    open var vertical: Boolean by `$props`
    open var color: String by `$props`
    open var dark: String by `$props`
    open var light: String by `$props`
}
