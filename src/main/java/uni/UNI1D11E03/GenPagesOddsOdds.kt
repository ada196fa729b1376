package uni.UNI1D11E03

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesOddsOdds : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }
    override fun `$render`(): Any? {
        with (this) {
            val _cache = this.`$`.renderCache
            val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
            val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
            val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
            val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
            val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
            return createVNode(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), utsMapOf("color" to "#0061CB"), utsMapOf(
                "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(_component_r_page_navbar, utsMapOf("title" to "\u8d54\u7387")),
                        createVNode(_component_r_container, utsMapOf("class" to "py-10"), utsMapOf(
                            "title" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "flex-row align-center pb-10 px-10"), utsArrayOf(
                                        createVNode(_component_r_icon, utsMapOf("size-radio" to 1.5, "type" to "settings", "onClick" to fun() {}), null, 8, utsArrayOf("onClick")),
                                        createVNode(_component_r_text, utsMapOf("class" to "flex-grow-1 text-center"), utsMapOf(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf("2/08/2024, \u661f\u671f\u56db, \u82f1\u570b")
                                            }),
                                            "_" to 1
                                        )),
                                        createVNode(_component_r_icon, utsMapOf("size-radio" to 1.5, "type" to "help", "onClick" to fun() {}), null, 8, utsArrayOf("onClick"))
                                    ))
                                )
                            }),
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createVNode(_component_r_sheet, utsMapOf("class" to "flex-row pa-10"))
                                )
                            }),
                            "_" to 1
                        ))
                    )
                }),
                "_" to 1
            ))
        }
    }
    companion object {
        @JvmStatic
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
        }
        @JvmStatic
        var inheritAttrs: Boolean = true
        @JvmStatic
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        @JvmStatic
        var emits: Map<String, Any?> = utsMapOf()
        @JvmStatic
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        @JvmStatic
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        @JvmStatic
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
