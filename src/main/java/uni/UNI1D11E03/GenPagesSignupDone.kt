package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateBackFail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchFail
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabFail
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesSignupDone : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val _self = this
        fun __call__(options: OnLoadOptions) {
            stat_instance.onLoad(_self)
        }
        onLoad(::__call__, __ins as GenericComponentInstance)
        onPageShow(fun() {
            stat_instance.onShow(_self)
        }, __ins as GenericComponentInstance)
        onPageHide(fun() {
            stat_instance.onHide(_self)
        }, __ins as GenericComponentInstance)
        onUnload(fun() {
            stat_instance.onUnload(_self)
        }, __ins as GenericComponentInstance)
        // Target page and navigation mode come URL-encoded in the page query
        onLoad(fun(options: OnLoadOptions) {
            val nextUrlParam = options["nextUrl"] as String?
            if (nextUrlParam != null && nextUrlParam != "") {
                _self.nextUrl = decodeURIComponent(nextUrlParam) ?: _self.nextUrl
            }
            _self.navType = decodeURIComponent((options["navType"] as String?) ?: "") ?: "navigate"
        }, __ins as GenericComponentInstance)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        with (_ctx) {
            with(_cache) {
                val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
                val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
                val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
                val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
                val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
                return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_r_container, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "px-15 py-20 flex-column align-center justify-start", "style" to _nS(_uM("flex" to "1"))), _uA<VNode>(
                                    _cV(_component_r_icon, _uM("class" to "mt-50", "type" to "checkbox-filled", "icon-size" to 120, "color" to "#219E02")),
                                    _cV(_component_r_text, _uM("class" to "my-20", "size" to 18, "txt" to `$t`("common.successful")), null, 8, _uA("txt")),
                                    _cV(_component_r_button, _uM("class" to "w-70 pa-15 mt-20 radius-12", "checked" to true, "color" to "#219E02", "onClick" to toNextPage), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to `$t`("common.ok")), null, 8, _uA("txt"))
                                        )
                                    }), "_" to 1), 8, _uA("onClick"))
                                ),
                                4)
                            )
                        }), "_" to 1))
                    )
                }), "_" to 1))
            }
        }
    }
    open var nextUrl: String by `$data`
    open var navType: String by `$data`
    override fun data(): Map<String, Any> {
        return _uM("nextUrl" to (store__1.indexUrl as String), "navType" to "navigate")
    }
    open var toNextPage = ::gen_toNextPage_fn
    open fun gen_toNextPage_fn() {
        showLoading(ShowLoadingOptions(title = "", mask = true))
        var navType = this.navType
        if (navType == "navigate") {
            navigateTo(NavigateToOptions(url = nextUrl, fail = fun(fail: NavigateToFail) {
                console.error(fail)
            }))
        } else if (navType == "redirect") {
            redirectTo(RedirectToOptions(url = nextUrl, fail = fun(fail: RedirectToFail) {
                console.error(fail)
            }))
        } else if (navType == "switchTab") {
            switchTab(SwitchTabOptions(url = nextUrl, fail = fun(fail: SwitchTabFail) {
                console.error(fail)
            }))
        } else if (navType == "reLaunch") {
            reLaunch(ReLaunchOptions(url = nextUrl, fail = fun(fail: ReLaunchFail) {
                console.error(fail)
            }))
        } else if (navType == "navigateBack") {
            navigateBack(NavigateBackOptions(fail = fun(fail: NavigateBackFail) {
                console.error(fail)
            }))
        } else if (navType == "exit") {
            exit(null)
        } else {
            navigateTo(NavigateToOptions(url = nextUrl, fail = fun(fail: NavigateToFail) {
                console.error(fail)
            }))
        }
        hideLoading()
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        var name = "done"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                UTSArray(),
                _uA(
                    GenApp.styles
                )
            )
        }
    }
}
