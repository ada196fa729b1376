package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1
import uts.sdk.modules.kuxDayjs.dayjs

open class GenPagesIndexIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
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
        onCreated(fun(){
            this.selectedLocale = store1.locale
            this.curYear = dayjs().year().toString(10)
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        return createVNode(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), utsMapOf("class" to "full-height pb-safe"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
            return utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-row w-100 h_50 pa-10 px-20 align-center", "style" to normalizeStyle(utsMapOf("z-index" to "1"))), utsArrayOf(
                    createVNode(_component_r_spacer),
                    createVNode(_component_r_icon, utsMapOf("type" to "font", "size" to 24, "color" to "#219E02", "onClick" to _ctx.changeLocale), null, 8, utsArrayOf(
                        "onClick"
                    ))
                ), 4 /* STYLE */),
                createElementVNode("view", utsMapOf("class" to "justify-center", "style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                    createElementVNode("swiper", utsMapOf("vertical" to true, "autoplay" to true, "interval" to 10000, "indicator-dots" to true, "indicator-color" to "#FFF", "indicator-active-color" to "#219E02", "style" to normalizeStyle(utsMapOf("flex" to "1")), "onAnimationfinish" to _ctx.mainScrolled), utsArrayOf(
                        createElementVNode("swiper-item", utsMapOf("class" to "align-center justify-center"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "w-100 align-center pa-20"), utsArrayOf(
                                createElementVNode("image", utsMapOf("class" to "h_80 my-50", "src" to _ctx.logoSrc, "mode" to "heightFix"), null, 8, utsArrayOf(
                                    "src"
                                )),
                                createVNode(_component_r_text, utsMapOf("class" to "mt-80 text-center", "size" to 24, "fixed-color" to "#219E02", "bold" to true, "txt" to _ctx.`$t`("index.slogan"))),
                                createVNode(_component_r_text, utsMapOf("class" to "text-center mt-8", "size" to 14, "dark" to "#ADB2BB", "light" to "#4A4E57", "txt" to _ctx.`$t`("index.sloganDesc"))),
                                createVNode(_component_r_button, utsMapOf("class" to "mt-80 w-70 px-20 py-15 radius-12", "checked" to true, "color" to "#219E02", "onClick" to this@GenPagesIndexIndex.toLogin), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createVNode(_component_r_text, utsMapOf("size" to 18, "fixed-color" to "#FFF", "txt" to _ctx.`$t`("index.started")))
                                    )
                                }
                                ), "_" to 1), 8, utsArrayOf(
                                    "onClick"
                                ))
                            ))
                        )),
                        createElementVNode("swiper-item", utsMapOf("class" to "align-center justify-center"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "h-100 w-100 align-center justify-center pa-20"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "w-100 align-center justify-center py-20"), utsArrayOf(
                                    createVNode(_component_r_text, utsMapOf("class" to "text-center mb-5", "size" to 24, "fixed-color" to "#219E02", "bold" to true, "txt" to _ctx.`$t`("index.realTimeAI"))),
                                    createVNode(_component_r_text, utsMapOf("size" to 14, "dark" to "#ADB2BB", "light" to "#4A4E57", "class" to "my-10 text-center", "txt" to _ctx.`$t`("index.vastData"))),
                                    createVNode(_component_r_text, utsMapOf("size" to 14, "dark" to "#ADB2BB", "light" to "#4A4E57", "class" to "text-center", "txt" to _ctx.`$t`("index.aiPrediction")))
                                )),
                                createElementVNode("swiper", utsMapOf("class" to "w-100 flex-grow-1 py-20", "indicator-dots" to false, "autoplay" to _ctx.autoPlay, "indicator-color" to "#FFF", "indicator-active-color" to "#219E02", "style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                                    createElementVNode("swiper-item", utsMapOf("class" to "align-center justify-center"), utsArrayOf(
                                        createElementVNode("image", utsMapOf("class" to "h-100", "src" to "/static/index/compute/1.png", "mode" to "heightFix"))
                                    )),
                                    createElementVNode("swiper-item", utsMapOf("class" to "align-center justify-center"), utsArrayOf(
                                        createElementVNode("image", utsMapOf("class" to "h-100", "src" to "/static/index/compute/2.png", "mode" to "heightFix"))
                                    )),
                                    createElementVNode("swiper-item", utsMapOf("class" to "align-center justify-center"), utsArrayOf(
                                        createElementVNode("image", utsMapOf("class" to "h-100", "src" to "/static/index/compute/3.png", "mode" to "heightFix"))
                                    ))
                                ), 12, utsArrayOf(
                                    "autoplay"
                                )),
                                createElementVNode("view", utsMapOf("class" to "w-100 align-center justify-center"), utsArrayOf(
                                    createVNode(_component_r_button, utsMapOf("class" to "w-70 px-20 py-15 radius-12", "checked" to true, "color" to "#219E02", "onClick" to this@GenPagesIndexIndex.toLogin), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            createVNode(_component_r_text, utsMapOf("size" to 18, "fixed-color" to "#FFF", "txt" to _ctx.`$t`("index.started")))
                                        )
                                    }
                                    ), "_" to 1), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                ))
                            ))
                        )),
                        createElementVNode("swiper-item", utsMapOf("class" to "align-center justify-center"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "h-100 w-100 align-center justify-center pa-20"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "w-100 align-center justify-center py-20"), utsArrayOf(
                                    createVNode(_component_r_text, utsMapOf("class" to "text-center mb-5", "size" to 24, "fixed-color" to "#219E02", "bold" to true, "txt" to _ctx.`$t`("index.cases"))),
                                    createVNode(_component_r_text, utsMapOf("size" to 14, "dark" to "#ADB2BB", "light" to "#4A4E57", "class" to "my-10 text-center", "txt" to _ctx.`$t`("index.esayWin"))),
                                    createVNode(_component_r_text, utsMapOf("size" to 14, "dark" to "#ADB2BB", "light" to "#4A4E57", "class" to "text-center", "txt" to _ctx.`$t`("index.followBob")))
                                )),
                                createElementVNode("swiper", utsMapOf("class" to "w-100 flex-grow-1 py-20", "indicator-dots" to false, "autoplay" to _ctx.autoPlay, "indicator-color" to "#FFF", "indicator-active-color" to "#219E02", "style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                                    createElementVNode("swiper-item", utsMapOf("class" to "align-center justify-center"), utsArrayOf(
                                        createElementVNode("image", utsMapOf("class" to "h-100", "src" to "/static/index/advice/1.png", "mode" to "heightFix"))
                                    )),
                                    createElementVNode("swiper-item", utsMapOf("class" to "align-center justify-center"), utsArrayOf(
                                        createElementVNode("image", utsMapOf("class" to "h-100", "src" to "/static/index/advice/2.png", "mode" to "heightFix"))
                                    )),
                                    createElementVNode("swiper-item", utsMapOf("class" to "align-center justify-center"), utsArrayOf(
                                        createElementVNode("image", utsMapOf("class" to "h-100", "src" to "/static/index/advice/3.png", "mode" to "heightFix"))
                                    ))
                                ), 12, utsArrayOf(
                                    "autoplay"
                                )),
                                createElementVNode("view", utsMapOf("class" to "w-100 align-center justify-center"), utsArrayOf(
                                    createVNode(_component_r_button, utsMapOf("class" to "w-70 px-20 py-15 radius-12", "checked" to true, "color" to "#219E02", "onClick" to this@GenPagesIndexIndex.toLogin), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            createVNode(_component_r_text, utsMapOf("size" to 18, "fixed-color" to "#FFF", "txt" to _ctx.`$t`("index.started")))
                                        )
                                    }
                                    ), "_" to 1), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                ))
                            ))
                        ))
                    ), 44, utsArrayOf(
                        "onAnimationfinish"
                    ))
                ), 4 /* STYLE */),
                createElementVNode("view", utsMapOf("class" to "w-100 align-center py-15"), utsArrayOf(
                    createVNode(_component_r_text, utsMapOf("fixed-color" to "#ADB2BB", "size" to 10, "txt" to "POWER BY EXAMPLE CORP")),
                    createVNode(_component_r_text, utsMapOf("size" to 10, "fixed-color" to "#ADB2BB", "class" to "my-10", "txt" to "© " + toDisplayString(_ctx.curYear) + " EC")),
                    createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                        createVNode(_component_r_text, utsMapOf("size" to 12, "fixed-color" to "#ADB2BB", "class" to "px-15 text-center", "onClick" to this@GenPagesIndexIndex.toTerms, "txt" to _ctx.`$t`("common.terms")), null, 8, utsArrayOf(
                            "onClick"
                        )),
                        createVNode(_component_r_text, utsMapOf("size" to 12, "fixed-color" to "#ADB2BB", "class" to "px-15 text-center", "onClick" to this@GenPagesIndexIndex.toPrivacy, "txt" to _ctx.`$t`("common.privacyPolicy")), null, 8, utsArrayOf(
                            "onClick"
                        ))
                    ))
                ))
            )
        }
        ), "_" to 1))
    }
    open var selectedLocale: String by `$data`
    open var logoSrc: String by `$data`
    open var curYear: String by `$data`
    open var autoPlay: Boolean by `$data`
    open var contentStyle: Any by `$data`
    open var localeText: KFunction1<Lang?, String?> = ::gen_localeText_fn
    open fun gen_localeText_fn(lang: Lang?): String? {
        if (lang == null) {
            return null
        }
        return if (store1.isLocaleZhHk()) lang.zh else lang.en
    }
    
    open var changeLocale: KFunction1<UniPointerEvent, Unit> = ::gen_changeLocale_fn
    open fun gen_changeLocale_fn(@Suppress("UNUSED_PARAMETER") event: UniPointerEvent) {
        if (this.selectedLocale == "zh-HK") {
            this.selectedLocale = "en-US"
        } else {
            this.selectedLocale = "zh-HK"
        }
        store1.locale = this.selectedLocale
        default2.global.locale.value = this.selectedLocale
        uni__emit("localeChg", this.selectedLocale)
    }
    
    open var toLogin: KFunction0<Unit> = ::gen_toLogin_fn
    open fun gen_toLogin_fn() {
        navigateTo(NavigateToOptions(url = "/pages/login/signin"))
    }
    
    open var toPrivacy: KFunction0<Unit> = ::gen_toPrivacy_fn
    open fun gen_toPrivacy_fn() {
        navigateTo(NavigateToOptions(url = "/pages/privacy/privacy"))
    }
    
    open var toTerms: KFunction0<Unit> = ::gen_toTerms_fn
    open fun gen_toTerms_fn() {
        navigateTo(NavigateToOptions(url = "/pages/terms/terms"))
    }
    
    open var mainScrolled: KFunction0<Unit> = ::gen_mainScrolled_fn
    // Starts the inner swipers once the main swiper has finished an animation
    open fun gen_mainScrolled_fn() {
        this.autoPlay = true
    }
    
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
        }
        )
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("selectedLocale" to "zh-HK", "logoSrc" to "/static/logo/logo.png", "curYear" to "", "autoPlay" to false, "contentStyle" to computed(fun(): Any {
            return UTSJSONObject()
        }
        ))
    }
}
