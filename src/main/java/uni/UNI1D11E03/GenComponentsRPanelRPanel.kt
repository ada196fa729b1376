/*
 * Renders one collapsible panel: a header row with title text, optional slots and an up or down
 * arrow, plus a body holding the default slot that is built only while the panel is open. Both the
 * open state and the toggle come from functions injected from an enclosing group and keyed by this
 * panel's value prop. Tapping the header calls the group's toggle and the group updates its list.
 * The computed open state then flips the arrow and shows or hides the body.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

open class GenComponentsRPanelRPanel : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: String by `$props`
    open var value: String by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (props: GenComponentsRPanelRPanel) -> Any? = fun(props: GenComponentsRPanelRPanel): Any? {
            val __ins = getCurrentInstance()!!
            val __expose = __ins.proxy as GenComponentsRPanelRPanel
            val __ctx = __ins.renderCache
            // Provided by the enclosing panel group, if any
            val isPanelActive = inject("isPanelActive") as ((value: String) -> Boolean)?
            val togglePanel = inject("togglePanel") as ((value: String) -> Unit)?
            val isExpanded = computed(fun(): Boolean {
                // Without an enclosing group nothing is injected, so the panel stays closed.
                // Because the group's check reads its reactive list, this computed result
                // recomputes whenever that list changes.
                return if (isPanelActive != null) {
                    isPanelActive(props.value)
                } else {
                    false
                }
            }
            )
            // The handler sits on the header row, so only taps on the header toggle the panel.
            val onToggle = fun(event: UniPointerEvent) {
                console.log(event)
                // This is a no-op when there is no group, so a standalone panel cannot be opened
                // by a tap.
                if (togglePanel != null) {
                    togglePanel(props.value)
                }
            }
            return fun(): Any? {
                val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
                val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
                // Patch flag 8 with the listed names marks txt and type as the only props that
                // change between renders, so only those are compared on update.
                return _cE("view", _uM("class" to "w-100 flex-column"), _uA(
                    _cE("view", _uM("class" to "w-100 flex-row align-center pa-5 py-10", "onClick" to onToggle), _uA(
                        _cV(_component_r_text, _uM("class" to "flex-grow-1 flex-shrink-1 text-nowrap", "size" to 14, "txt" to props.title), null, 8, _uA(
                            "txt"
                        )),
                        renderSlot(__expose.`$slots`, "title"),
                        _cV(_component_r_icon, _uM("type" to if (unref(isExpanded)) {
                            "up"
                        } else {
                            "down"
                        }, "icon-size" to 14, "fixed-color" to "#C7C7CC"), null, 8, _uA(
                            "type"
                        )),
                        renderSlot(__expose.`$slots`, "expand-icon"),
                        renderSlot(__expose.`$slots`, "collapse-icon")
                    )),
                    if (isTrue(unref(isExpanded))) {
                        // Key 0 identifies this v-if branch. Its default slot content is created
                        // only while isExpanded is true and is dropped again on collapse.
                        _cE("view", _uM("key" to 0, "class" to "px-5 pt-5 pb-10"), _uA(
                            renderSlot(__expose.`$slots`, "default")
                        ))
                    } else {
                        // When the panel is closed, a comment node holds the body's place among
                        // the children.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props default to an empty string, so panels that omit value share the same key in
         * the group and open and close together.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to ""), "value" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "title",
            "value"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
