package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesSettingsAccountForgotPasswdSelectType : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad({ options: OnLoadOptions ->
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
    open var localeText = this::gen_localeText_fn
    open var toViaEmail = this::gen_toViaEmail_fn
    open var toViaMobile = this::gen_toViaMobile_fn
    open var toBack = this::gen_toBack_fn
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, _uM("class" to "full-height pb-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "px-25 flex-column align-center justify-start mt-60", "style" to _nS(_uM("flex" to "1", "z-index" to "1"))), _uA(
                    _cE("image", _uM("class" to "h_80 mt-80", "src" to "/static/logo/logo.png", "mode" to "heightFix")),
                    _cV(_component_r_text, _uM("class" to "my-20", "fixed-color" to "#4A4E57", "txt" to _ctx.`$t`("signin.forgotPwd")), null, 8, _uA(
                        "txt"
                    )),
                    _cE("view", _uM("class" to "w-100 mt-20 mb-10"), _uA(
                        _cV(_component_r_button, _uM("class" to "w-100 pa-15 mb-15 radius-12", "checked" to true, "color" to "#219E02", "onClick" to _ctx.toViaEmail), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to _ctx.`$t`("signin.viaEmail")), null, 8, _uA(
                                    "txt"
                                ))
                            )
                        }), "_" to 1), 8, _uA(
                            "onClick"
                        )),
                        _cV(_component_r_button, _uM("class" to "w-100 pa-15 mb-15 radius-12", "checked" to true, "color" to "#219E02", "onClick" to _ctx.toViaMobile), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to _ctx.`$t`("signin.viaMobile")), null, 8, _uA(
                                    "txt"
                                ))
                            )
                        }), "_" to 1), 8, _uA(
                            "onClick"
                        )),
                        _cV(_component_r_button, _uM("class" to "w-100 pa-15 radius-12", "checked" to true, "color" to "#F6F6F6", "onClick" to _ctx.toBack), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_text, _uM("fixed-color" to "#000", "txt" to _ctx.`$t`("common.back")), null, 8, _uA(
                                    "txt"
                                ))
                            )
                        }), "_" to 1), 8, _uA(
                            "onClick"
                        ))
                    ))
                ), 4)
            )
        }), "_" to 1))
    }
    open fun gen_localeText_fn(lang: Lang?): String? {
        if (lang == null) {
            return null
        }
        return (if (store__1.isLocaleZhHk) {
            lang.zh
        } else {
            lang.en
        })
    }
    open fun gen_toViaEmail_fn() {
        navigateTo(NavigateToOptions(url = "/pages/settings/account/forgot-passwd/reset-pwd-by-email"))
    }
    open fun gen_toViaMobile_fn() {
        navigateTo(NavigateToOptions(url = "/pages/settings/account/forgot-passwd/reset-pwd-by-mobile"))
    }
    open fun gen_toBack_fn() {
        navigateBack(null)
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
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
