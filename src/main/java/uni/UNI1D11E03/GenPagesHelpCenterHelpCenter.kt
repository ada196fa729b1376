package uni.UNI1D11E03

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.decodeURIComponent
import uts.sdk.modules.rpGetNativeView.canWebViewGoBack
import uts.sdk.modules.rpGetNativeView.goBack

open class GenPagesHelpCenterHelpCenter : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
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
        onLoad(fun(option: OnLoadOptions) {
            var rawTitle = option["title"]
            var decodedTitle = decodeURIComponent(rawTitle ?: "")
            this.title = decodedTitle ?: ""
            var rawUrl = option["url"]
            var decodedUrl = decodeURIComponent(rawUrl ?: "")
            this.url = decodedUrl ?: ""
        }, __ins)
        onReady(fun() {
        }
        , __ins)
    }

    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to this.title, "cusGoBack" to this.cusGoBack, "onBack" to this.docGoBack), null, 8, _uA(
                    "title",
                    "cusGoBack",
                    "onBack"
                )),
                _cV(_component_r_container, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("web-view", _uM("id" to this.webViewId, "class" to "h-100 w-100", "src" to this.url, "onLoad" to this.onWebViewLoad), null, 40, _uA(
                            "id",
                            "src",
                            "onLoad"
                        ))
                    )
                }), "_" to 1))
            )
        }), "_" to 1))
    }

    open var webViewId: String by `$data`
    open var cusGoBack: Boolean by `$data`
    open var title: String by `$data`
    open var url: String by `$data`

    override fun data(): Map<String, Any?> {
        return _uM("webViewId" to "hr-help-center-page", "cusGoBack" to false, "title" to "", "url" to "")
    }

    open var localeText = ::gen_localeText_fn
    open fun gen_localeText_fn(lang: Lang?): String? {
        if (lang == null) {
            return null
        }
        if (store__1.isLocaleZhHk) {
            return lang.zh
        }
        return lang.en
    }

    open var onWebViewLoad = ::gen_onWebViewLoad_fn
    // The navbar only takes over the back action while the web view has history.
    open fun gen_onWebViewLoad_fn() {
        this.cusGoBack = canWebViewGoBack(this.webViewId)
    }

    open var docGoBack = ::gen_docGoBack_fn
    open fun gen_docGoBack_fn() {
        if (this.cusGoBack) {
            goBack(this.webViewId)
        }
    }

    companion object {
        var name = "helpCenter"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
