package uni.UNI1D11E03

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesTabBarTrickyHelp : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad({ _: OnLoadOptions ->
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow({
            stat_instance.onShow(this)
        }, __ins)
        onPageHide({
            stat_instance.onHide(this)
        }, __ins)
        onUnload({
            stat_instance.onUnload(this)
        }, __ins)
    }
    override fun `$render`(): Any {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_tabbar_svg = resolveEasyComponent("r-tabbar-svg", GenComponentsRTabbarSvgRTabbarSvgClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_tag = resolveEasyComponent("r-tag", GenComponentsRTagRTagClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return createVNode(_component_r_page, utsMapOf("color" to "#0061CB"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
            return utsArrayOf(
                createVNode(_component_r_page_navbar, utsMapOf("title" to `$t`("notes.notes")), null, 8 /* PROPS */, utsArrayOf(
                    "title"
                )),
                createVNode(_component_r_container, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "mb-10"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.bgWrColors, fun(item, __key, __index, _cached): Any {
                                return createVNode(_component_r_sheet, utsMapOf("class" to "flex-row align-center px-15 py-5 mb-2"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createVNode(_component_r_tabbar_svg, utsMapOf("icon-type" to "predict", "color" to item.color, "width" to 32, "height" to 32), null, 8 /* PROPS */, utsArrayOf(
                                            "color"
                                        )),
                                        createVNode(_component_r_text, utsMapOf("class" to "pl-10"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                toDisplayString(`$t`("tricky.wpRankTips", object : UTSJSONObject() {
                                                    var rank = item.rank
                                                }))
                                            )
                                        }), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                                    )
                                }), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                            }), 256 /* UNKEYED_FRAGMENT */)
                        )),
                        createElementVNode("view", utsMapOf("class" to "mb-10"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.bgTrickyColors, fun(item, index, __index, _cached): Any {
                                return createVNode(_component_r_sheet, utsMapOf("class" to "flex-row align-center px-15 py-5 mb-2"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createVNode(_component_r_tag, utsMapOf("class" to "pa-5 radius-4", "fill" to item.color), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createVNode(_component_r_text, utsMapOf("size" to 14, "fixed-color" to "#FFF"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        "00"
                                                    )
                                                }), "_" to 1))
                                            )
                                        }), "_" to 2), 1032 /* PROPS, DYNAMIC_SLOTS */, utsArrayOf(
                                            "fill"
                                        )),
                                        createVNode(_component_r_text, utsMapOf("class" to "pl-15"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                toDisplayString(`$t`("tricky.trickyIndexTips", object : UTSJSONObject() {
                                                    var compareNote = item.compareNote
                                                    var score = item.score
                                                }))
                                            )
                                        }), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                                    )
                                }), "_" to 2), 1024 /* DYNAMIC_SLOTS */)
                            }), 256 /* UNKEYED_FRAGMENT */)
                        ))
                    )
                }), "_" to 1))
            )
        }), "_" to 1))
    }
    open var bgWrColors: UTSArray<WrHighlightColor1> by `$data`
    open var bgTrickyColors: UTSArray<HighlightColor3> by `$data`
    override fun `data`(): Map<String, Any?> {
        return utsMapOf("bgWrColors" to utsArrayOf(
            WrHighlightColor1("1", "#219E02"),
            WrHighlightColor1("2", "#4E9E02"),
            WrHighlightColor1("3", "#6E9E02"),
            WrHighlightColor1("4", "#8A9E02"),
            WrHighlightColor1("5", "#929D1C"),
            WrHighlightColor1("6", "#949C44"),
            WrHighlightColor1("7", "#969A6A")
        ), "bgTrickyColors" to utsArrayOf(
            HighlightColor3("⩾", 90, "#219E02"),
            HighlightColor3("⩾", 89, "#4E9E02"),
            HighlightColor3("⩾", 88, "#8A9E02"),
            HighlightColor3("⩾", 87, "#929D1C"),
            HighlightColor3("⩾", 86, "#949C44"),
            HighlightColor3("⩾", 85, "#969A6A"),
            HighlightColor3("⩽", 84, "#ADB2BB")
        ))
    }
    companion object {
        @JvmStatic
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
