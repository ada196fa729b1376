/*
 * Draws a small red badge, either a text pill or a plain dot, and can pin it to the top-right
 * corner of slotted content. setup turns the three string props into two computed values, whether
 * a default slot exists and the display text capped at "9+", and returns a render function that
 * picks one of four layouts from them. The classes it uses, "text", "dot" and "postion", are
 * defined in styles0.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useSlots
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString

open class GenComponentsRBadgeViewRBadgeView : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    /**
     * Badge content: "0" hides the badge, "" draws a dot, and any other value is shown as text
     * through realText.
     */
    open var text: String by `$props`

    /**
     * Inline style string applied to the badge element in every layout.
     */
    open var badgeStyle: String by `$props`

    /**
     * Extra class names appended after the built-in "text" or "dot" class.
     */
    open var badgeClass: String by `$props`
    companion object {
        var setup: (GenComponentsRBadgeViewRBadgeView) -> Any? = fun(props: GenComponentsRBadgeViewRBadgeView): Any? {
            val instance = getCurrentInstance()!!
            val __temp = instance.proxy!!
            val __ins = __temp as GenComponentsRBadgeViewRBadgeView
            val __renderCache = instance.renderCache
            val slots = useSlots()
            val hasSlots = computed(fun(): Boolean {
                // A default slot means the badge overlays other content instead of standing alone.
                return slots.get("default") != null
            }
            )
            // Counts above 9 are shown as "9+"
            val realText = computed(fun(): String {
                val maxNum: Number = 9
                // Text with no leading number, such as "new", gives NaN and is shown unchanged.
                // "15" parses to 15, which is above 9, so it shows as "9+". "7" returns the
                // original string.
                val text = parseInt(props.text)
                if (isNaN(text)) {
                    return props.text
                }
                if (text > maxNum) {
                    return maxNum.toString(10) + "+"
                }
                return props.text
            }
            )
            return fun(): Any? {
                // Text "0" renders only the slot, with no badge. Keys 0 and 1 keep the two
                // branches distinct when the text changes to or from "0".
                return if (props.text == "0") {
                        renderSlot(__ins.`$slots`, "default", _uM("key" to 0))
                    } else {
                        _cE(Fragment, _uM("key" to 1), _uA(
                            if (isTrue(unref(hasSlots))) {
                                // The wrapper is position: relative, so the "postion" class
                                // (absolute, top 0, right 0, translated 50% up and right) centres
                                // the badge on the slot's top-right corner.
                                _cE("view", _uM("key" to 0, "style" to _nS(_uM("position" to "relative", "overflow" to "visible", "align-self" to "center"))), _uA(
                                    renderSlot(__ins.`$slots`, "default"),
                                    if (props.text != "") {
                                            _cE("text", _uM("key" to 0, "class" to _nC(_uA("text", _uM("postion" to unref(hasSlots)), props.badgeClass)), "style" to _nS(props.badgeStyle)), _tD(unref(realText)), 7 /* TEXT, CLASS, STYLE */)
                                        } else {
                                            _cE("view", _uM("key" to 1, "class" to _nC(_uA("dot", _uM("postion" to unref(hasSlots)), props.badgeClass)), "style" to _nS(props.badgeStyle)), null, 6 /* CLASS, STYLE */)
                                        }
                                    ),
                                    4 /* STYLE */
                                )
                            } else {
                                // With no slot, the "postion" entry in the class map is false, so
                                // the badge stays in normal flow. align-self: center comes first
                                // in the style string, so a value in badgeStyle can override it.
                                if (props.text != "") {
                                        _cE("text", _uM("key" to 1, "class" to _nC(_uA("text", _uM("postion" to unref(hasSlots)), props.badgeClass)), "style" to _nS("align-self: center;${props.badgeStyle}")), _tD(unref(realText)), 7 /* TEXT, CLASS, STYLE */)
                                    } else {
                                        _cE("view", _uM("key" to 2, "class" to _nC(_uA("dot", _uM("postion" to unref(hasSlots)), props.badgeClass)), "style" to _nS(props.badgeStyle)), null, 6 /* CLASS, STYLE */)
                                    }
                            }),
                            64 /* STABLE_FRAGMENT */
                        )
                    }
            }
        }
        /**
         * Merges styles0 into the component's style table once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // "text" is a pill 16 high with a minimum width of 16 and a white 1px border.
                // "dot" is an 8 by 8 circle. Both use the same red fill.
                return _uM("text" to _pS(_uM("backgroundColor" to "rgb(225,80,80)", "minWidth" to 16, "height" to 16, "lineHeight" to "14px", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingLeft" to 2, "paddingRight" to 2, "fontSize" to 9, "color" to "#FFFFFF", "textAlign" to "center", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FFFFFF", "borderRightColor" to "#FFFFFF", "borderBottomColor" to "#FFFFFF", "borderLeftColor" to "#FFFFFF")), "dot" to _pS(_uM("backgroundColor" to "rgb(225,80,80)", "width" to 8, "height" to 8, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "postion" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "transform" to "translate(50%, -50%)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * All three props are optional strings that default to "", so an unset text produces the
         * dot.
         */
        var props = _nP(_uM("text" to _uM("type" to "String", "required" to false, "default" to ""), "badgeStyle" to _uM("type" to "String", "required" to false, "default" to ""), "badgeClass" to _uM("type" to "String", "required" to false, "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "text",
            "badgeStyle",
            "badgeClass"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
