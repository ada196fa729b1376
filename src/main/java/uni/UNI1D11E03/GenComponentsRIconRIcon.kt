/*
 * Renders an icon by wrapping the uni-icons component and passing it a color and a size worked out
 * from this component's props and the shared `store`. Setup builds two computed values, color and
 * size. Each one re-reads the props together with the store's theme or font ratio. Setup then
 * returns a render function that unwraps both values for uni-icons and forwards the default slot
 * into it. The companion also registers a hriconfont class and font face loaded from
 * static/icon/iconfont.ttf, and declares four optional props with defaults.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.times

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsRIconRIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var iconSize: Number
        get() {
            return this.`$props`["iconSize"] as Number
        }
        set(value) {
            this.`$props`["iconSize"] = value
        }
    open var fixedColor: String
        get() {
            return this.`$props`["fixedColor"] as String
        }
        set(value) {
            this.`$props`["fixedColor"] = value
        }
    open var dark: String
        get() {
            return this.`$props`["dark"] as String
        }
        set(value) {
            this.`$props`["dark"] = value
        }
    open var light: String
        get() {
            return this.`$props`["light"] as String
        }
        set(value) {
            this.`$props`["light"] = value
        }
    @Suppress("USELESS_CAST", "UNCHECKED_CAST")
    companion object {
        var name: String = "r-icon"
        var setup = fun(icon: GenComponentsRIconRIcon): Any {
            val instance = getCurrentInstance()!!
            val proxy = instance.proxy
            val component = proxy as GenComponentsRIconRIcon
            val renderCache = instance.renderCache
            // Chooses the color in priority order, and a fixedColor that passes StrUtil.isNotEmpty
            // beats the theme. With the default empty fixedColor in dark theme, the result is the
            // dark prop, "#C1C1C1" unless overridden, and otherwise it is light, "#000".
            val color = computed<String?>(fun(): String? {
                if (StrUtil.isNotEmpty(icon.fixedColor)) {
                    return icon.fixedColor
                }
                if (`store`.isDarkTheme()) {
                    return icon.dark
                }
                return icon.light
            }
            )
            // Scales iconSize by the store's font ratio and rounds down. With the default iconSize
            // 24, ratio 1.25 gives 30 and ratio 1.1 gives 26.4, floored to 26.
            val size = computed<Number>(fun(): Number {
                return Math.floor(`store`.fontSizeRadio * icon.iconSize)
            }
            )
            return fun(): Any {
                // unref unwraps both computed values when rendering, so uni-icons gets plain
                // values and this function runs again when the theme, font ratio or props change.
                // Whatever the parent puts in the default slot is rendered inside uni-icons.
                return _cV(resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass), _uM("color" to unref(color), "size" to unref(size)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        renderSlot(component!!.`$slots`, "default")
                    )
                }
                ), "_" to 3), 8, _uA(
                    "color",
                    "size"
                ))
            }
        }
        /**
         * Normalized only once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The class and the @FONT-FACE entry share the family name hriconfont, so text
                // using the class is drawn with the font from static/icon/iconfont.ttf.
                return _uM("hriconfont" to _pS(_uM("!fontFamily" to "hriconfont", "fontSize" to 16, "fontStyle" to "normal")), "@FONT-FACE" to _uM("0" to _uM("fontFamily" to "hriconfont", "src" to "url(\'static/icon/iconfont.ttf\')")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * Every prop is optional, with defaults of size 24, no fixed color, "#C1C1C1" for the dark
         * theme and "#000" for the light theme.
         */
        var props = _nP(_uM("iconSize" to _uM("type" to "Number", "required" to false, "default" to 24), "fixedColor" to _uM("type" to "String", "required" to false, "default" to ""), "dark" to _uM("type" to "String", "required" to false, "default" to "#C1C1C1"), "light" to _uM("type" to "String", "required" to false, "default" to "#000")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "iconSize",
            "fixedColor",
            "dark",
            "light"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
