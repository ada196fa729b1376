package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesSettingsAccountForgotPasswdResetPwdByEmail: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        @Suppress("NAME_SHADOWING") var email = this
        onLoad(fun(_: OnLoadOptions){
            stat_instance.onLoad(email)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(email)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(email)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(email)
        }, __ins)
        onLoad(fun(data){
            email.email = decodeURIComponent(data["email"] ?: "") ?: ""
        
        }, __ins)
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_input = resolveEasyComponent("r-input", GenComponentsRInputRInputClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA<Any>(
                _cE("view", _uM("class" to "px-25 flex-column align-center justify-start mt-60", "style" to _nS(_uM("flex" to "1"))), _uA<Any>(
                    _cE("image", _uM("class" to "h_80 mt-80", "src" to "/static/logo/logo.png", "mode" to "heightFix")),
                    _cV(_component_r_text, _uM("class" to "my-20", "fixed-color" to "#4A4E57", "txt" to _ctx.`$t`("signin.enterEmail")), null, 8 /* PROPS */, _uA<String>(
                        "txt"
                    )),
                    _cV(_component_r_sheet, _uM("class" to "w-100 flex-row align-center pa-10 radius-4 mt-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA<Any>(
                            _cV(_component_r_input, _uM("placeholder" to _ctx.`$t`("signin.enterEmail"), "modelValue" to _ctx.email, "onUpdate:modelValue" to fun(value: String){
                                _ctx.email = value
                            }, "auto-focus" to false, "type" to "text", "inputmode" to "email", "fixed-color" to "#FFF"), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA<Any>(
                                    _cV(_component_r_icon, _uM("class" to "mx-5", "type" to "email"))
                                )
                            }
                            ), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA<String>(
                                "placeholder",
                                "modelValue",
                                "onUpdate:modelValue"
                            ))
                        )
                    }
                    ), "_" to 1 /* STABLE */)),
                    _cE("view", _uM("class" to "w-100 h_40 justify-center"), _uA<Any>(
                        _cV(_component_r_text, _uM("class" to "mt-5 flex-wrap", "size" to 12, "fixed-color" to "#F00", "txt" to _ctx.errorTips), null, 8 /* PROPS */, _uA<String>(
                            "txt"
                        ))
                    )),
                    _cV(_component_r_button, _uM("class" to "w-100 pa-15 mb-15 radius-12", "checked" to true, "color" to "#219E02", "disabled" to _ctx.emailDisabled, "onClick" to _ctx.checkAccountExist), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA<Any>(
                            _cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to _ctx.`$t`("account.getOtpCode")), null, 8 /* PROPS */, _uA<String>(
                                "txt"
                            ))
                        )
                    }
                    ), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA<String>(
                        "disabled",
                        "onClick"
                    )),
                    _cV(_component_r_button, _uM("class" to "w-100 pa-15 mb-15 radius-12", "checked" to true, "color" to "#F6F6F6", "onClick" to _ctx.toBack), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA<Any>(
                            _cV(_component_r_text, _uM("fixed-color" to "#000", "txt" to _ctx.`$t`("common.back")), null, 8 /* PROPS */, _uA<String>(
                                "txt"
                            ))
                        )
                    }
                    ), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA<String>(
                        "onClick"
                    ))
                ), 4 /* STYLE */)
            )
        }
        ), "_" to 1))
    }
    open var bizCode: String by `$data`
    open var verifyType: Number by `$data`
    open var email: String by `$data`
    open var errorTips: String by `$data`
    open var emailDisabled: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        var email = this
        return _uM("bizCode" to "forgotPwd", "verifyType" to 1, "email" to "", "errorTips" to "", "emailDisabled" to computed(fun(): Boolean {
            return !isValidEmail(email.email)
        }
        ));
    }
    open var checkAccountExist = ::gen_checkAccountExist_fn
    open fun gen_checkAccountExist_fn(@Suppress("UNUSED_PARAMETER") event: UniPointerEvent) {
        showLoading(ShowLoadingOptions(title = "", mask = true))
        var email = this
        userService.checkAccountExist(SendCaptchaMsg(this.verifyType, "", "", this.email)).then(fun(res: Any?){
            val resp = HttpUtil.getCmo(res)
            if (!resp.isOk) {
                email.errorTips = resp.message + " " + resp.solution
                return
            }
            val bizData = HttpUtil.getData<Boolean>(res)
            if (bizData as Boolean? ?: false) {
                email.errorTips = ""
                email.toOtp()
            } else {
                email.errorTips = email.`$t`("createAccount.accountNoExistTips")
            }
        }
        ).`catch`(fun(err: Any?){
            email.errorTips = getUniErrorMsg(err)
            console.error("checkAccountExist failed, err:", JSON.stringify(err), err)
        }
        ).finally(fun(){
            hideLoading()
        }
        )
    }
    open var toBack = ::gen_toBack_fn
    open fun gen_toBack_fn() {
        navigateBack(null)
    }
    open var toOtp = ::gen_toOtp_fn
    open fun gen_toOtp_fn() {
        redirectTo(RedirectToOptions(url = "/pages/settings/account/forgot-passwd/otp?bizCode=" + encodeURIComponent(this.bizCode) + "&verifyType=" + this.verifyType.toString(10) + "&email=" + encodeURIComponent(this.email)))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
