/*
 * Keeps the list of open panel values for a group and shares it with descendant panels through two
 * provided functions: one checks whether a value is open and the other toggles it. Every toggle
 * writes the local list and then emits update:modelValue with it, so a parent bound through
 * v-model receives the new list. The render output is one full-width view wrapping the default
 * slot.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsRPanelGroupRPanelGroup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: UTSArray<String> by `$props`
    open var multiple: Boolean by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (props: GenComponentsRPanelGroupRPanelGroup) -> Any? = fun(props: GenComponentsRPanelGroupRPanelGroup): Any? {
            val __ins = getCurrentInstance()!!
            val __expose = __ins.proxy as GenComponentsRPanelGroupRPanelGroup
            val __ctx = __ins.renderCache
            // The open list lives in a local ref seeded from the prop, and both provided functions
            // read and write that ref rather than the prop itself.
            val `r-panel-group$modelValue` = ref(props.modelValue)
            // Child panels ask for their state and toggle themselves through these
            provide("isPanelActive", fun(value: String): Boolean {
                return `r-panel-group$modelValue`.value.includes(value)
            }
            )
            provide("togglePanel", fun(value: String) {
                // There are three cases. An open value is removed, a closed one is appended when
                // multiple is true, and otherwise the closed value replaces the whole list. With
                // the list ["a"], toggling "b" gives ["a","b"] when multiple is true and ["b"]
                // when it is false, while toggling "a" gives [].
                if (`r-panel-group$modelValue`.value.includes(value)) {
                    `r-panel-group$modelValue`.value = `r-panel-group$modelValue`.value.filter(fun(item: String): Boolean {
                        return item != value
                    }
                    )
                } else if (props.multiple) {
                    `r-panel-group$modelValue`.value.push(value)
                } else {
                    `r-panel-group$modelValue`.value = _uA(
                        value
                    )
                }
                // This runs after every branch, so the parent also receives the list when it has
                // just become empty.
                __ins.emit("update:modelValue", `r-panel-group$modelValue`.value)
            }
            )
            return fun(): Any? {
                return _cE("view", _uM("class" to "w-100"), _uA(
                    renderSlot(__expose.`$slots`, "default")
                ))
            }
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null)
        /**
         * The array default comes from a factory, so each group starts with its own empty list,
         * and multiple defaults to true.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
            return UTSArray()
        }
        ), "multiple" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys = _uA(
            "modelValue",
            "multiple"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
