package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesSignupSignupEmail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }
        , __ins)
        onLoad(fun(options){
            registerType = options["registerType"] ?: ""
        }, __ins)
        onCreated(fun(){
            regCreate("email", null)
        }
        , __ins)
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNUSED_VARIABLE")
    override fun `$render`(): Any {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_input = resolveEasyComponent("r-input", GenComponentsRInputRInputClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_checkbox = resolveEasyComponent("r-checkbox", GenComponentsRCheckboxRCheckboxClass)
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
        val _component_r_link = resolveEasyComponent("r-link", GenComponentsRLinkRLinkClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        val __returned__ = _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_container, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "px-25 flex-column align-center justify-start mt-60", "style" to _nS(_uM("flex" to "1", "z-index" to "1"))), _uA(
                            _cE("image", _uM("class" to "h_80 mt-80", "src" to "/static/logo/logo.png", "mode" to "heightFix")),
                            _cV(_component_r_text, _uM("class" to "my-20", "fixed-color" to "#4A4E57", "txt" to `$t`(_ctx, "createAccount.tip")), null, 8, _uA(
                                "txt"
                            )),
                            _cV(_component_r_sheet, _uM("class" to "w-100 flex-row align-center pa-10 mt-20 mb-5 radius-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_input, _uM("placeholder" to `$t`(_ctx, "createAccount.enterEmail"), "modelValue" to _ctx.email, "onUpdate:modelValue" to fun(`val`: String){
                                        _ctx.email = `val`
                                    }
                                    , "auto-focus" to false), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_r_icon, _uM("class" to "mx-5", "type" to "email"))
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "placeholder",
                                        "modelValue",
                                        "onUpdate:modelValue"
                                    ))
                                )
                            }
                            ), "_" to 1)),
                            _cE("view", _uM("class" to "w-100 flex-row align-center"), _uA(
                                _cV(_component_r_checkbox, _uM("checked" to _ctx.isAdult, "value" to "adult", "onCb" to _ctx.adultChg), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_text, _uM("class" to "mx-3", "size" to 12, "txt" to `$t`(_ctx, "createAccount.isAdult")), null, 8, _uA(
                                            "txt"
                                        ))
                                    )
                                }
                                ), "_" to 1), 8, _uA("checked", "onCb")),
                                _cV(_component_r_spacer)
                            )),
                            _cE("view", _uM("class" to "w-100 flex-row align-center"), _uA(
                                _cV(_component_r_checkbox, _uM("checked" to _ctx.agreeTerms, "value" to "terms", "onCb" to _ctx.agreeChg), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_text, _uM("class" to "mx-3", "size" to 12, "txt" to `$t`(_ctx, "common.agree")), null, 8, _uA("txt")),
                                        _cV(_component_r_link, _uM("size" to 12, "to" to "/pages/terms/terms", "fixed-color" to "#219E02", "txt" to `$t`(_ctx, "common.terms")), null, 8, _uA(
                                            "txt"
                                        )),
                                        _cV(_component_r_text, _uM("class" to "mx-3", "size" to 12, "txt" to `$t`(_ctx, "common.and")), null, 8, _uA("txt")),
                                        _cV(_component_r_link, _uM("size" to 12, "to" to "/pages/privacy/privacy", "fixed-color" to "#219E02", "txt" to `$t`(_ctx, "common.privacyPolicy")), null, 8, _uA(
                                            "txt"
                                        ))
                                    )
                                }
                                ), "_" to 1), 8, _uA("checked", "onCb")),
                                _cV(_component_r_spacer)
                            )),
                            _cE("view", _uM("class" to "w-100 h_40 justify-center"), _uA(
                                _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#F00", "class" to "flex-wrap", "txt" to _ctx.errorTips), null, 8, _uA(
                                    "txt"
                                ))
                            )),
                            _cV(_component_r_button, _uM("class" to "w-100 pa-15 mb-15 radius-12", "checked" to true, "color" to "#219E02", "disabled" to _ctx.btnDisabled, "onClick" to _ctx.checkAccountExist), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to `$t`(_ctx, "common.next")), null, 8, _uA("txt"))
                                )
                            }
                            ), "_" to 1), 8, _uA("disabled", "onClick")),
                            _cV(_component_r_button, _uM("class" to "w-100 pa-15 mb-15 radius-12", "checked" to true, "color" to "rgb(229, 231, 235)", "onClick" to _ctx.toBack), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_text, _uM("fixed-color" to "#000", "txt" to `$t`(_ctx, "common.back")), null, 8, _uA("txt"))
                                )
                            }
                            ), "_" to 1), 8, _uA("onClick")),
                            _cV(_component_r_spacer),
                            _cE("view", _uM("class" to "py-15"), _uA(
                                _cV(_component_r_link, _uM("to" to "/pages/signup/signup-phone", "fixed-color" to "#219E02", "txt" to `$t`(_ctx, "createAccount.viaMobile")), null, 8, _uA(
                                    "txt"
                                ))
                            ))
                        ), 4 /* STYLE */)
                    )
                }
                ), "_" to 1))
            )
        }
        ), "_" to 1))
        return __returned__
    }
    open var registerType: String by `$data`
    open var bizCode: String by `$data`
    open var verifyType: Number by `$data`
    open var email: String by `$data`
    open var isAdult: Boolean by `$data`
    open var agreeTerms: Boolean by `$data`
    open var errorTips: String by `$data`
    open var btnDisabled: Boolean by `$data`
    open var localeText = ::gen_localeText_fn
    open fun gen_localeText_fn(lang: Lang?): String? {
        if (lang == null) {
            return null
        }
        return if (store__1.isLocaleZhHk()) {
            lang.zh
        } else {
            lang.en
        }
    }
    open var toBack = ::gen_toBack_fn
    open fun gen_toBack_fn() {
        uni_navigateBack(null)
    }
    open var nextStep = ::gen_nextStep_fn
    open fun gen_nextStep_fn() {
        val query = "bizCode=" + encodeURIComponent(this.bizCode) + "&verifyType=" + this.verifyType.toString(10) + "&email=" + encodeURIComponent(this.email) + "&registerType=" + this.registerType
        uni_navigateTo(NavigateToOptions(url = "/pages/signup/otp?" + query))
    }
    open var adultChg = ::gen_adultChg_fn
    open fun gen_adultChg_fn(kVal: Boolean) {
        this.isAdult = kVal
    }
    open var agreeChg = ::gen_agreeChg_fn
    open fun gen_agreeChg_fn(kVal: Boolean) {
        this.agreeTerms = kVal
    }
    open var checkAccountExist = ::gen_checkAccountExist_fn
    open fun gen_checkAccountExist_fn() {
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        userService.checkAccountExist(SendCaptchaMsg(this.verifyType, null, null, this.email)).then(fun(res){
            val resOk = HttpUtil.getCmo(res)
            if (!resOk.isOk) {
                this.errorTips = resOk.message + " " + resOk.solution
                regCreate(this.email, this.errorTips)
                return
            }
            val isExists = HttpUtil.getData<Boolean>(res)
            if (isExists == true) {
                this.errorTips = `$t`(this, "createAccount.accountExistTips")
                regCreate(this.email, this.errorTips)
                return
            }
            this.errorTips = ""
            regCreate(this.email, resOk.message)
            this.nextStep()
        }
        ).`catch`(fun(err){
            this.errorTips = getUniErrorMsg(err)
            regCreate(this.email, JSON.stringify(err))
            console.error("checkAccountExist failed, err:", JSON.stringify(err), err)
        }
        ).`finally`(fun(){
            uni_hideLoading()
        }
        )
    }
    override fun data(): Map<String, Any?> {
        return _uM("registerType" to "", "bizCode" to "regAccount", "verifyType" to 1, "email" to "", "isAdult" to false, "agreeTerms" to false, "errorTips" to "", "btnDisabled" to computed(fun(): Boolean {
            return !isValidEmail(this.email) || !this.isAdult || !this.agreeTerms
        }
        ))
    }
    companion object {
        var name = "signup"
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
