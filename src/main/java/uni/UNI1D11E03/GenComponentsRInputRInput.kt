/*
 * Wraps a native input in an r-sheet, with prepend-icon and append-icon slots on either side, and
 * passes what the user types back to the parent as update:modelValue. Setup copies the modelValue
 * and value props into local refs and keeps them in step with two watchers. It works out the text
 * color from the shared store's dark theme, the themeReverse flag and fontColor. Each input event
 * first writes the text into the local modelValue ref and then emits it, and focus events are
 * passed on as focus. The parent's $attrs are also merged onto the native input.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputFocusEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsRInputRInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var modelValue: String
        get() {
            return this.`$props`["modelValue"] as String
        }
        set(value) {
            this.`$props`["modelValue"] = value
        }
    open var value: String
        get() {
            return this.`$props`["value"] as String
        }
        set(value) {
            this.`$props`["value"] = value
        }
    open var fontColor: String
        get() {
            return this.`$props`["fontColor"] as String
        }
        set(value) {
            this.`$props`["fontColor"] = value
        }
    open var themeReverse: Boolean
        get() {
            return this.`$props`["themeReverse"] as Boolean
        }
        set(value) {
            this.`$props`["themeReverse"] = value
        }
    @Suppress("USELESS_CAST", "UNCHECKED_CAST")
    companion object {
        var setup = fun(input: GenComponentsRInputRInput): Any {
            val instance = getCurrentInstance()!!
            val proxy = instance.proxy
            val component = proxy as GenComponentsRInputRInput
            val renderCache = instance.renderCache
            // Forwards a component event through the current instance
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // Local copies let the input show typed text at once, without waiting for the parent
            // to send modelValue back. The watchers below overwrite them whenever the props
            // change.
            val modelValue = ref(input.modelValue)
            val value = ref(input.value)
            // Picks a base color from the theme and themeReverse, then lets a non-empty fontColor
            // override it. For example, themeReverse true in dark theme gives "#000", and
            // fontColor "#f00" would replace that in any theme.
            val fontStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                val style = UTSJSONObject()
                // theme 的操作
                if (input.themeReverse) {
                    if (`store`.isDarkTheme()) {
                        style["color"] = "#000"
                    } else {
                        style["color"] = "#C1C1C1"
                    }
                } else {
                    if (`store`.isDarkTheme()) {
                        style["color"] = "#C1C1C1"
                    } else {
                        style["color"] = "#000"
                    }
                }
                // font-color 操作
                if (input.fontColor != "") {
                    style["color"] = input.fontColor
                }
                return style
            }
            )
            // Emits the typed string rather than the event, so a v-model on this component
            // receives a plain String.
            val onInputEmit = fun(e: UniInputEvent) {
                emit("update:modelValue", e.detail.value)
            }
            val onFocus = fun(e: UniInputFocusEvent) {
                emit("focus", e)
            }
            // A new modelValue from the parent replaces the local copy, including when the parent
            // hands back a value this component emitted.
            watch(fun(): String {
                return input.modelValue
            }
            , fun(v: String) {
                modelValue.value = v
            }
            )
            // A change to the value prop is re-emitted as update:modelValue, so a parent that sets
            // value still updates a v-model bound to modelValue. The input itself renders only
            // modelValue.
            watch(fun(): String {
                return input.value
            }
            , fun(v: String) {
                emit("update:modelValue", v)
                value.value = v
            }
            )
            return fun(): Any {
                // r-sheet receives the same themeReverse flag that also drives fontStyle.
                return _cV(resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass), _uM("class" to "w-100 flex-row justify-around align-center", "themeReverse" to component.themeReverse), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Children render in this order: the prepend-icon slot, the input, then the
                    // append-icon slot. The input's flex-grow-1 and flex-shrink-1 classes let it
                    // fill the space between the icons.
                    return _uA(
                        renderSlot(component!!.`$slots`, "prepend-icon"),
                        _cE("input", mergeProps(_uM("class" to "d-flex flex-grow-1 flex-shrink-1", "style" to unref(fontStyle)), component!!.`$attrs`, _uM("onFocus" to onFocus, "modelValue" to unref(modelValue), "onInput" to _uA(
                            fun(e: UniInputEvent) {
                                // This handler comes first in the onInput array, so the local ref
                                // holds the new text before onInputEmit notifies the parent, and
                                // the input stays current even if the parent ignores the event.
                                trySetRefValue(modelValue, e.detail.value)
                            },
                            onInputEmit
                        ))), null, 16, _uA(
                            "modelValue"
                        )),
                        renderSlot(component!!.`$slots`, "append-icon")
                    )
                }
                ), "_" to 3), 8, _uA(
                    "themeReverse"
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "update:value" to null, "focus" to null)
        /**
         * All four props have defaults, so the component works with none set: empty text, no fixed
         * font color, the theme-based color and no reversal.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "String", "default" to ""), "value" to _uM("type" to "String", "default" to ""), "fontColor" to _uM("type" to "String", "default" to ""), "themeReverse" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "modelValue",
            "value",
            "fontColor",
            "themeReverse"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
