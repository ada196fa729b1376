/*
 * A Vue component that renders a centered flex-row view around its default slot, styled by an
 * inline style built from its props and the shared store__1 theme fields. Setup runs per instance:
 * it builds the computed tagStyle once and returns a render function that reads it on each render.
 * The props are declared with their defaults in the companion and read through the
 * `$props`-delegated fields.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenComponentsRTagRTag : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var fill: String by `$props`
    open var size: Number by `$props`
    open var color: String by `$props`
    open var outline: Boolean by `$props`
    open var rounded: Boolean by `$props`
    open var outlineColor: String by `$props`
    open var outlineSize: Number by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsRTagRTag) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside an active component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsRTagRTag
            val _cache = __ins.renderCache
            // Inline style: outline border, fill or theme sheet color, and a square box when rounded
            val tagStyle = computed(fun(): UTSJSONObject {
                val style = UTSJSONObject()
                if (__props.outline) {
                    style["backgroundColor"] = "transparent"
                    // With the default outlineSize of 1 this yields "1px solid", and borderColor
                    // supplies the color.
                    style["border"] = __props.outlineSize.toString(10) + "px solid"
                    // outlineColor defaults to "#CCC", so the theme color is used only when an
                    // empty string is passed explicitly.
                    style["borderColor"] = if (__props.outlineColor != "") {
                        __props.outlineColor
                    } else if (store__1.isDarkTheme) {
                        store__1.darkModeColor
                    } else {
                        store__1.lightModeColor
                    }
                } else if (__props.fill != "") {
                    style["backgroundColor"] = __props.fill
                } else if (store__1.isDarkTheme) {
                    style["backgroundColor"] = store__1.darkModeSheetColor
                } else {
                    style["backgroundColor"] = store__1.lightModeSheetColor
                }
                // size defaults to -1, so rounded has no effect unless a positive size is passed.
                if (__props.rounded && __props.size > 0) {
                    // For example, with fontSizeRadio 1.5 and size 15, floor(22.5) gives 22, so
                    // width, height and radius are all "22px".
                    val boxSize = Math.floor(store__1.fontSizeRadio * __props.size)
                    // border-box keeps the outline border inside the fixed width and height.
                    style["boxSizing"] = "border-box"
                    style["width"] = boxSize.toString(10) + "px"
                    style["height"] = boxSize.toString(10) + "px"
                    style["borderRadius"] = boxSize.toString(10) + "px"
                }
                return style
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "flex-row justify-center align-center", "style" to _nS(unref(tagStyle))), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 4)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Every prop is optional, and these defaults drive the branches in tagStyle.
         */
        var props = _nP(_uM("fill" to _uM("type" to "String", "required" to false, "default" to ""), "size" to _uM("type" to "Number", "required" to false, "default" to -1), "color" to _uM("type" to "String", "required" to false, "default" to ""), "outline" to _uM("type" to "Boolean", "required" to false, "default" to false), "rounded" to _uM("type" to "Boolean", "required" to false, "default" to false), "outlineColor" to _uM("type" to "String", "required" to false, "default" to "#CCC"), "outlineSize" to _uM("type" to "Number", "required" to false, "default" to 1)))
        var propsNeedCastKeys = _uA(
            "fill",
            "size",
            "color",
            "outline",
            "rounded",
            "outlineColor",
            "outlineSize"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
