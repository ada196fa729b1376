/*
 * A sortable header control: it shows a title and, unless disabled, a direction icon, and each
 * click steps the order through EQ, LT, GT and back to EQ. The single reactive value mCurrentOrder
 * drives both the title colour and the icon. It is fed by the modelValue and value props through
 * watchers and at mount, and it is reported back through update:modelValue. Each click also raises
 * a global rsortCptClick event so that other instances in the same group reset to EQ. The listener
 * for that event is registered on mount and removed on unmount.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

open class GenComponentsRSortRSort : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Holds the bound order; value below also seeds the order, and its changes are copied back
     * into this prop.
     */
    open var modelValue: Number by `$props`;
    open var value: Number by `$props`;
    /**
     * Identifies this instance in the global click event, so the instance that was clicked does
     * not reset itself.
     */
    open var gid: String by `$props`;
    open var groupName: String by `$props`;
    open var multiple: Boolean by `$props`;
    open var title: String by `$props`;
    open var disabled: Boolean by `$props`;
    companion object {
        var name = "r-sort"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("sort" to null, "update:modelValue" to null)
        /**
         * Both order props default to Order.EQ, so an unset prop reads as "no order" and is
         * ignored at mount.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM(
            "modelValue" to _uM("type" to "Number", "required" to false, "default" to Order.EQ),
            "value" to _uM("type" to "Number", "required" to false, "default" to Order.EQ),
            "gid" to _uM("type" to "String", "required" to false, "default" to ""),
            "groupName" to _uM("type" to "String", "required" to false, "default" to ""),
            "multiple" to _uM("type" to "Boolean", "required" to false, "default" to false),
            "title" to _uM("type" to "String", "required" to false, "default" to ""),
            "disabled" to _uM("type" to "Boolean", "required" to false, "default" to false)
        ))
        var propsNeedCastKeys = _uA(
            "modelValue",
            "value",
            "gid",
            "groupName",
            "multiple",
            "title",
            "disabled"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(props: GenComponentsRSortRSort): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsRSortRSort
            val __localState = __ins.renderCache
            // The same literal is repeated in onMounted and onUnmounted, so all three must stay
            // equal or resets stop arriving.
            val RSORT_COMPONENT_CLICK = "rsortCptClick"
            val mCurrentOrder: Ref<Number> = ref<Number>(Order.EQ)
            // Scales the shared font size to 80 percent; for example, a store size of 20 gives 16.
            val mFontSize: ComputedRef<Number> = computed<Number>(fun(): Number {
                return store__1.fontSize * 0.8
            }
            )
            val mIconSize: ComputedRef<Number> = computed<Number>(fun(): Number {
                return store__1.fontSize * 0.8
            }
            )
            val mFixedColor: ComputedRef<String> = computed<String>(fun(): String {
                return store__1.primaryColor
            }
            )
            val mTitleStyle: ComputedRef<Map<String, String>> = computed<Map<String, String>>(fun(): Map<String, String> {
                // A fontSizeRadio of 1.25 gives floor(12.5), so the font size is 12px.
                val style = Map<String, String>(_uA(
                    _uA(
                        "font-size",
                        Math.floor(store__1.fontSizeRadio * 10).toString(10) + "px"
                    )
                ))
                // Only an active, enabled sort uses the primary colour; the other cases fall back
                // to a theme grey.
                if (!numberEquals(mCurrentOrder.value, Order.EQ) && !props.disabled) {
                    style.set("color", store__1.primaryColor)
                } else {
                    style.set("color", if (store__1.isDarkTheme) "#C1C1C1" else "#4A4E57")
                }
                return style
            }
            )
            // Copies the prop into local state without emitting, so a parent update does not echo
            // back and loop.
            watch(fun(): Number {
                return props.modelValue
            }
            , fun(newValue: Number, oldValue: Number) {
                mCurrentOrder.value = newValue
            }
            )
            // Unlike the modelValue watcher, this one re-emits, so the parent's modelValue follows
            // changes to value.
            watch(fun(): Number {
                return props.value
            }
            , fun(newValue: Number, oldValue: Number) {
                mCurrentOrder.value = newValue
                __ins.emit("update:modelValue", mCurrentOrder.value)
            }
            )
            val handleClick = fun() {
                if (props.disabled) {
                    return
                }
                // Any value other than EQ or LT, including GT or an unexpected number, returns to
                // EQ.
                if (numberEquals(mCurrentOrder.value, Order.EQ)) {
                    mCurrentOrder.value = Order.LT
                } else if (numberEquals(mCurrentOrder.value, Order.LT)) {
                    mCurrentOrder.value = Order.GT
                } else {
                    mCurrentOrder.value = Order.EQ
                }
                __ins.emit("update:modelValue", mCurrentOrder.value)
                val currentOrder = mCurrentOrder.value as Number
                // Passes the converted Order plus gid, so a listener can tell which column
                // changed.
                __ins.emit("sort", Order.of(currentOrder), props.gid)
                // Broadcast to every mounted instance, the clicked one included; handleSort
                // filters by gid and group.
                `$emit`(RSORT_COMPONENT_CLICK, props.gid, props.groupName)
            }
            // Resets this sort when another sort of the same group was clicked, unless multiple sorting is allowed
            val handleSort = fun(sortId: String, groupName: String) {
                // Nothing happens for the sender itself or when either side has no group name. For
                // example, if gid "a" in group "g" receives ("b", "g"), it resets unless multiple
                // is true.
                if (props.gid != sortId && props.groupName != "" && groupName != "") {
                    if (props.groupName != groupName) {
                        return
                    } else {
                        if (props.multiple) {
                            return
                        }
                    }
                    // The parent is told first, then local state is cleared so that the icon and
                    // colour update.
                    __ins.emit("update:modelValue", Order.EQ)
                    mCurrentOrder.value = Order.EQ
                }
            }
            // modelValue is applied after value, so it wins when both are not EQ.
            onMounted(fun(){
                `$on`("rsortCptClick", handleSort)
                if (!numberEquals(props.value, Order.EQ)) {
                    mCurrentOrder.value = props.value
                }
                if (!numberEquals(props.modelValue, Order.EQ)) {
                    mCurrentOrder.value = props.modelValue
                }
            }
            )
            // Removing the same function reference stops a destroyed instance from reacting to
            // later clicks.
            onUnmounted(fun(){
                `$off`("rsortCptClick", handleSort)
            }
            )
            return fun(): Any? {
                val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
                // The stop modifier keeps the click from reaching enclosing handlers.
                return _cE("view", _uM("class" to "flex-row align-center justify-center", "onClick" to withModifiers(handleClick, _uA("stop"))), _uA(
                    _cE("text", _uM("class" to "line-height__12", "style" to _nS(unref(mTitleStyle))), _tD(_ctx.title), 5),
                    if (isTrue(!_ctx.disabled)) {
                        _cE(Fragment, _uM("key" to 0), _uA(
                            if (numberEquals(unref(mCurrentOrder), unref(Order).EQ)) {
                                _cV(_component_r_icon, _uM("key" to 0, "fontFamily" to "hriconfont", "icon-size" to 10, "dark" to "#C1C1C1", "light" to "#4A4E57"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD("\ueaa0")
                                    )
                                }
                                ), "_" to 1))
                            } else if (numberEquals(unref(mCurrentOrder), unref(Order).GT)) {
                                // Flag 8 with the fixed-color list marks that prop as dynamic for
                                // patching.
                                _cV(_component_r_icon, _uM("key" to 1, "fontFamily" to "hriconfont", "icon-size" to 10, "fixed-color" to unref(mFixedColor)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD("\uea9f")
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "fixed-color"
                                ))
                            } else {
                                _cV(_component_r_icon, _uM("key" to 2, "fontFamily" to "hriconfont", "icon-size" to 10, "fixed-color" to unref(mFixedColor)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD("\uea9e")
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "fixed-color"
                                ))
                            }
                        ), 64)
                    } else {
                        // Placeholder comment node rendered when the icon is hidden.
                        _cC("v-if", true)
                    }
                ))
            }
        }
    }
}
