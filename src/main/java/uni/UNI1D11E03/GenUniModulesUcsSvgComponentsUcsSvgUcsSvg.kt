package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.ucsSvg.UcsUtsSvgComponent

open class GenUniModulesUcsSvgComponentsUcsSvgUcsSvg : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var src: String by `$props`
    open var width: Number by `$props`
    open var height: Number by `$props`
    open var unit: String by `$props`
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createElementVNode(UcsUtsSvgComponent.name, utsMapOf("style" to normalizeStyle(utsMapOf("width" to (_ctx.width.toString(10) + _ctx.unit), "height" to (_ctx.height.toString(10) + _ctx.unit))), "src" to _ctx.src), null, 12 /* STYLE, PROPS */
        , utsArrayOf(
            "src"
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf("__ucs-svg" to padStyleMapOf(utsMapOf("display" to "flex")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("src" to utsMapOf("type" to "String", "default" to ""), "width" to utsMapOf("type" to "Number", "default" to 24), "height" to utsMapOf("type" to "Number", "default" to 24), "unit" to utsMapOf("type" to "String", "default" to "px")))
        var propsNeedCastKeys = utsArrayOf<String>(
            "src",
            "width",
            "height",
            "unit"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
