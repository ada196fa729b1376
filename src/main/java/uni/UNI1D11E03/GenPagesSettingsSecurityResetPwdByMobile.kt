package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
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
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/** The mobile twin of reset-pwd-by-email: the bound mobile gets the OTP for a new password. */
open class GenPagesSettingsSecurityResetPwdByMobile : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        val __ins_instance = __ins
        onLoad({
            stat_instance.onLoad(this)
        }, __ins_instance)
        onPageShow({
            stat_instance.onShow(this)
        }, __ins_instance)
        onPageHide({
            stat_instance.onHide(this)
        }, __ins_instance)
        onUnload({
            stat_instance.onUnload(this)
        }, __ins_instance)
        onLoad(fun(options: OnLoadOptions){
            this.phoneAreaCode = decodeURIComponent(options["phoneAreaCode"] ?: "") ?: ""
            this.phoneNumber = decodeURIComponent(options["phoneNumber"] ?: "") ?: ""
        }, __ins_instance)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_input = resolveEasyComponent("r-input", GenComponentsRInputRInputClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "px-25 flex-column align-center justify-start mt-60", "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("image", _uM("class" to "h_80 mt-80", "src" to "/static/logo/logo.png", "mode" to "heightFix")),
                    _cV(_component_r_text, _uM("class" to "my-20", "fixed-color" to "#4A4E57", "txt" to `$t`("signin.enterPhoneNumber")), null, 8, _uA(
                        "txt"
                    )),
                    _cV(_component_r_sheet, _uM("class" to "w-100 flex-row align-center pa-10 radius-4 mt-20 disabled"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_r_input, _uM("placeholder" to `$t`("signin.enterPhoneNumber"), "modelValue" to phoneNumber, "onUpdate:modelValue" to fun(`$event`: String){
                                phoneNumber = `$event`
                            }, "disabled" to true, "auto-focus" to false, "type" to "tel", "maxlength" to 11, "fixed-color" to "#FFF"), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex-row align-center mr-10"), _uA(
                                        _cV(_component_r_text, _uM("class" to "mx-5", "txt" to phoneAreaCode), null, 8, _uA(
                                            "txt"
                                        ))
                                    ))
                                )
                            }), "_" to 1), 8, _uA(
                                "placeholder",
                                "modelValue",
                                "onUpdate:modelValue"
                            ))
                        )
                    }), "_" to 1)),
                    _cE("view", _uM("class" to "w-100 h_40 justify-center"), _uA(
                        _cV(_component_r_text, _uM("class" to "flex-wrap", "size" to 12, "fixed-color" to "#F00", "txt" to errorTips), null, 8, _uA(
                            "txt"
                        ))
                    )),
                    _cV(_component_r_button, _uM("class" to "w-100 pa-15 mb-15 radius-12", "checked" to true, "color" to "#219E02", "disabled" to mobileDisabled, "onClick" to checkAccountExist), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to `$t`("account.getOtpCode")), null, 8, _uA(
                                "txt"
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "disabled",
                        "onClick"
                    )),
                    _cV(_component_r_button, _uM("class" to "w-100 pa-15 mb-15 radius-12", "checked" to true, "color" to "#F6F6F6", "onClick" to toBack), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_r_text, _uM("fixed-color" to "#000", "txt" to `$t`("common.back")), null, 8, _uA(
                                "txt"
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "onClick"
                    ))
                ), 4)
            )
        }), "_" to 1))
    }
    open var bizCode: String by `$data`
    open var verifyType: Number by `$data`
    open var phoneAreaCode: String by `$data`
    open var phoneNumber: String by `$data`
    open var errorTips: String by `$data`
    open var mobileDisabled: Boolean by `$data`
    open override fun `data`(): Map<String, Any> {
        return _uM("bizCode" to "resetPwd", "verifyType" to 2, "phoneAreaCode" to "", "phoneNumber" to "", "errorTips" to "", "mobileDisabled" to computed(fun(): Boolean {
            return !isHkMobile(this.phoneNumber)
        }))
    }
    open var checkAccountExist = ::gen_checkAccountExist_fn
    open fun gen_checkAccountExist_fn(event: UniPointerEvent) {
        uni_showLoading(ShowLoadingOptions("", true))
        userService.checkAccountExist(SendCaptchaMsg(verifyType, phoneNumber, phoneAreaCode, "")).then(fun(response: Any?){
            val cmo = HttpUtil.getCmo(response)
            if (!cmo.isOk) {
                this.errorTips = cmo.message + " " + cmo.solution
                return
            }
            val data = JSON.stringify((response as UTSJSONObject).get("data"))
            if (JSON.parse<Boolean>(data) ?: false) {
                this.errorTips = ""
                this.toOtp()
            } else {
                this.errorTips = `$t`("createAccount.accountNoExistTips")
            }
        }
        ).`catch__3`(fun(error: Any?){
            this.errorTips = getUniErrorMsg(error)
            console.error("checkAccountExist failed, err:", JSON.stringify(error), error)
        }
        ).`finally`(fun(){
            uni_hideLoading()
        }
        )
    }
    open var toBack = ::gen_toBack_fn
    open fun gen_toBack_fn() {
        uni_redirectTo(RedirectToOptions(url = "/pages/settings/security/security"))
    }
    open var toOtp = ::gen_toOtp_fn
    open fun gen_toOtp_fn() {
        uni_redirectTo(RedirectToOptions(url = "/pages/settings/security/otp?" + "bizCode=" + encodeURIComponent(bizCode) + "&verifyType=" + verifyType.toString(10) + "&phoneAreaCode=" + encodeURIComponent(phoneAreaCode) + "&phoneNumber=" + encodeURIComponent(phoneNumber)))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
