/*
 * Renders a clickable link as an r-text component that shows the txt prop and, when tapped, opens
 * the page URL held in the to prop. The companion setup function reads props through the current
 * instance proxy and returns a render function. The click handler is wrapped with the stop
 * modifier, so the tap is not passed on to parent elements. Both props are declared required, each
 * with an empty-string default.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsRLinkRLink : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {}
    open var txt: Any by `$props`
    open var to: String by `$props`
    companion object {
        var setup: (__props: GenComponentsRLinkRLink) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsRLinkRLink
            val _cache = __ins.renderCache
            val onClick = fun(){
                // An empty to, which is the declared default, makes the click do nothing rather
                // than call navigateTo with an empty url.
                if (__props.to != "") {
                    navigateTo(NavigateToOptions(url = __props.to))
                }
            }
            return fun(): Any? {
                // Vue patch flag 8 (PROPS) and the "txt" list mark txt as the only prop to diff on
                // re-render.
                return _cV(resolveEasyComponent("r-text", GenComponentsRTextRTextClass), _uM("onClick" to withModifiers(onClick, _uA(
                    "stop"
                )), "txt" to _ctx.txt), null as UTSArray<Any>?, 8, _uA(
                    "txt"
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
         * txt accepts a string, number or boolean, which is why the txt property above is typed
         * Any.
         */
        var props = _nP(_uM("txt" to _uM("type" to _uA(
            "String",
            "Number",
            "Boolean"
        ), "required" to true, "default" to ""), "to" to _uM("type" to "String", "required" to true, "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "txt",
            "to"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
