// Stand-in for the lime-tabbar uni_module's l-tabbar and l-tabbar-item (third-party components that no
// registry serves). The bar provides a TabbarProvide to its items; a tap on an item that is not the
// active one emits update:modelValue and change with its value.
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesLimeTabbarComponentsLTabbarLTabbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        provide("limeTabbar", TabbarProvide(ref(0), this, computed { this.modelValue ?: "" }, fun(value: String) {
            this.`$emit`("update:modelValue", value)
            this.`$emit`("change", value)
        }, ref(UTSArray())))
    }
    open var modelValue: String? by `$props`
    open var fixed: Boolean by `$props`
    open var bordered: Boolean by `$props`
    open var safeAreaInsetBottom: Boolean by `$props`
    open var activeColor: String by `$props`
    open var color: String by `$props`
    open var iconSize: String by `$props`
    open var bgColor: String by `$props`
    open var fontSize: String by `$props`
    open var shape: String by `$props`
    /**
     * The bar's render uses only fixed, bordered and bgColor: safeAreaInsetBottom adds no bottom
     * padding in this stub, unlike the lime-tabbar component, which pads the bar for the device's
     * bottom safe area when it is true.
     */
    override fun `$render`(): Any? {
        return _cE("view", _uM("class" to _nC(_uA("l-tabbar", _uM("l-tabbar--fixed" to this.fixed, "l-tabbar--bordered" to this.bordered))), "style" to _nS(_uM("background-color" to this.bgColor))), _uA(renderSlot(this.`$slots`, "default")))
    }
    companion object {
        var name = "l-tabbar"
        var emits = _uM<String, Any?>("update:modelValue" to null, "change" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "String"), "fixed" to _uM("type" to "Boolean", "default" to false), "bordered" to _uM("type" to "Boolean", "default" to true), "safeAreaInsetBottom" to _uM("type" to "Boolean", "default" to false), "activeColor" to _uM("type" to "String", "default" to ""), "color" to _uM("type" to "String", "default" to ""), "iconSize" to _uM("type" to "String", "default" to ""), "bgColor" to _uM("type" to "String", "default" to ""), "fontSize" to _uM("type" to "String", "default" to ""), "shape" to _uM("type" to "String", "default" to "normal")))
    }
}

open class GenUniModulesLimeTabbarComponentsLTabbarItemLTabbarItem : VueComponent {
    private val tabbar = inject("limeTabbar") as TabbarProvide?
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.tabbar?.children?.value?.push(this)
        onUnmounted(fun() {
            this.tabbar?.children?.value?.remove(this)
        }, __ins)
    }
    open var value: String? by `$props`
    open var label: String by `$props`
    open var ellipsis: Any? by `$props`
    override fun `$render`(): Any? {
        val bar = this.tabbar
        val active = bar != null && bar.activeValue.value == this.value
        return _cE("view", _uM("class" to _nC(_uA("l-tabbar-item", _uM("l-tabbar-item--active" to active))), "onClick" to fun() {
            if (bar != null && !active) bar.updateChild(this.value ?: "")
        }), _uA(
            _cE("view", _uM("class" to "l-tabbar-item__icon"), _uA(renderSlot(this.`$slots`, "icon"))),
            _cE("text", _uM("class" to "l-tabbar-item__label", "style" to _nS(_uM("color" to (if (active) bar?.props?.activeColor else bar?.props?.color), "font-size" to bar?.props?.fontSize))), _tD(this.label))
        ))
    }
    companion object {
        var name = "l-tabbar-item"
        var props = _nP(_uM("value" to _uM("type" to "String"), "label" to _uM("type" to "String", "default" to ""), "ellipsis" to _uM("type" to _uA("Boolean", "String"), "default" to false)))
    }
}
