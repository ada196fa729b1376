package uni.UNI1D11E03

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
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
import kotlin.reflect.KFunction

open class GenPagesMemberTermsMemberTerms : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val terms_this = this
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(terms_this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(terms_this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(terms_this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(terms_this)
        }, __ins)
    }

    override fun `$render`(): Any {
        val _cache = this.`$`.renderCache
        with (this) {
            val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
            val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
            val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
            return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_r_page_navbar, _uM("title" to `$t`("common.terms")), null, 8, _uA(
                        "title"
                    )),
                    _cV(_component_r_container, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("web-view", _uM("src" to (webUrl as () -> String)()), null, 8, _uA(
                                "src"
                            ))
                        )
                    }), "_" to 1))
                )
            }), "_" to 1))
        }
    }

    open var webUrl: KFunction<String> = ::gen_webUrl_fn;

    open fun gen_webUrl_fn(): String {
        var url = Http.baseUrl()
        if (!url.endsWith("/")) {
            url += "/"
        }
        return "" + url + "mark-down/paid-membership-terms?Accept-Language=" + store.locale
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
