package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsRTabbarSvgRTabbarSvg : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createVNode(resolveEasyComponent("ucs-svg", GenUniModulesUcsSvgComponentsUcsSvgUcsSvgClass), utsMapOf("src" to _ctx.curSvg()), null, 8, utsArrayOf(
            "src"
        ))
    }
    open var color: String by `$props`
    open var iconType: String by `$props`
    open var curSvg = ::gen_curSvg_fn
    // Builds the SVG markup for the current icon type, filled with the given color
    open fun gen_curSvg_fn(): String {
        val _ctx = this
        return if (_ctx.iconType == "tricky") {
            "<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" fill=\"none\" version=\"1.1\" width=\"32\" height=\"32\" viewBox=\"0 0 32 32\"><defs><clipPath id=\"master_svg0_1_4430/1_4296\"><rect x=\"0\" y=\"0\" width=\"32\" height=\"32\" rx=\"0\"/></clipPath></defs><g clip-path=\"url(#master_svg0_1_4430/1_4296)\"><g><path d=\"M21.5,17.1099C23.9301,17.1099,25.9,19.099600000000002,25.9,21.5539C25.9,24.0082,23.9301,25.9979,21.5,25.9979C19.1438,25.9979,17.1,24.0092,17.1,21.5539L14.9,21.5539C14.89881,24.6384,11.86284,26.7837,8.99342,25.7275C6.1240000000000006,24.6713,5.16652,21.0562,7.13062,18.694200000000002C9.094719999999999,16.3321,12.78567,16.6599,14.3115,19.331899999999997L17.688499999999998,19.331899999999997C18.474,17.957,19.9271,17.1099,21.5,17.1099ZM5,15.99893L5,13.77695L7.2,13.77695L7.2,10.44397C7.2,7.98963,9.16995,6.000000198661,11.6,6L20.4,6C22.8301,6.000000198661,24.8,7.98963,24.8,10.44397L24.8,13.77695L27,13.77695L27,15.99893L5,15.99893Z\" fill=\"" + _ctx.color + "\" fill-opacity=\"1\"/></g></g></svg>"
        } else {
            if (_ctx.iconType == "predict") {
                "<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" fill=\"none\" version=\"1.1\" width=\"32\" height=\"32\" viewBox=\"0 0 32 32\"><defs><clipPath id=\"master_svg0_1_4325/1_4296\"><rect x=\"0\" y=\"0\" width=\"32\" height=\"32\" rx=\"0\"/></clipPath></defs><g clip-path=\"url(#master_svg0_1_4325/1_4296)\"><g><path d=\"M27,11.55556L27,20.4444L24,21.5556L20.91,15.44444C20.65,14.93333,19.92,15.18889,20,15.78889L21,26L11,21.5556L12.15,12.6C12.63776,8.81273,15.557,6.000000198682,19,6.000000198682L27,6.000000198682L25.42,8.63333C26.36,9.2,27,10.28889,27,11.55556ZM8,8.22222L11.58,8.22222C12.08,7.37778,12.7,6.633333,13.41,6L8,6C7.45,6,7,6.5,7,7.11111C7,7.72222,7.45,8.22222,8,8.22222ZM9.84,14.88889L6,14.88889C5.45,14.88889,5,15.38889,5,16C5,16.6111,5.45,17.1111,6,17.1111L9.55,17.1111L9.84,14.88889ZM7,12.66667L10.120000000000001,12.66667L10.17,12.28889C10.25,11.64444,10.39,11.03333,10.58,10.44444L7,10.44444C6.45,10.44444,6,10.94445,6,11.55556C6,12.16667,6.45,12.66667,7,12.66667Z\" fill=\"" + _ctx.color + "\" fill-opacity=\"1\"/></g></g></svg>"
            } else {
                ""
            }
        }
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("color" to utsMapOf("type" to "String", "default" to ""), "iconType" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf(
            "color",
            "iconType"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                UTSArray()
            )
        }
        var name = "r-tabbar-svg"
    }
}
