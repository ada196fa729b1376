package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesSettingsAccountForgotPasswdOtp : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Page statistics hooks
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
            clearInterval(timerId)
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            bizCode = decodeURIComponent(options["bizCode"] ?: "") ?: ""
            verifyType = parseInt(options["verifyType"] ?: "-1")
            email = decodeURIComponent(options["email"] ?: "") ?: ""
            phoneAreaCode = decodeURIComponent(options["phoneAreaCode"] ?: "") ?: "+852"
            phoneNumber = decodeURIComponent(options["phoneNumber"] ?: "") ?: ""

            if (phoneAreaCode == "") {
                phoneAreaCode = "+852"
            }

            getVerifyCode()
        }, __ins)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        
        var inheritAttrs = true
        
        var inject:Map<String, Map<String, Any?>> = _uM()
        
        var emits:Map<String, Any?> = _uM()
        
        var props:Map<String, Map<String, Any?>> = _nP(_uM())
        
        var propsNeedCastKeys:UTSArray<String> = UTSArray()
        
        var components:Map<String, CreateVueComponent> = _uM()
    }
    
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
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
                    _cV(_component_r_text, _uM("class" to "my-20", "fixed-color" to "#4A4E57", "txt" to `$t`("createAccount.enterOtp")), null, 8, _uA(
                        "txt"
                    )),
                    _cV(_component_r_sheet, _uM("class" to "w-100 flex-row align-center pa-10 radius-4 mt-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_r_input, _uM("placeholder" to `$t`("createAccount.enterOtp"), "type" to "number", "modelValue" to verifyCode, "onUpdate:modelValue" to fun(`$event`: String){
                                verifyCode = `$event`
                            }, "auto-focus" to false, "maxlength" to 6), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex-row align-center mr-10"), _uA(
                                        _cV(_component_r_text, _uM("txt" to "B -"))
                                    ))
                                )
                            }), "append-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex-row"), _uA(
                                        _cV(_component_r_text, _uM("class" to _nC(if (statusTextDisabled) {
                                            "disabled"
                                        } else {
                                            "enabled"
                                        }), "fixed-color" to "#007AFF", "onClick" to getVerifyCode, "txt" to statusText), null, 8, _uA(
                                            "class",
                                            "onClick",
                                            "txt"
                                        )),
                                        if (isTrue(showTimeout)) {
                                            _cV(_component_r_text, _uM("key" to 0, "class" to "pl-5 disabled", "txt" to "(" + verifyCodeTimeout.toString(10) + "s)"), null, 8, _uA(
                                                "txt"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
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
                        _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#F00", "class" to "flex-wrap", "txt" to errorTips), null, 8, _uA(
                            "txt"
                        ))
                    )),
                    _cV(_component_r_button, _uM("class" to "w-100 pa-15 mt-15 radius-12", "checked" to true, "color" to "#219E02", "disabled" to submitDisabled, "onClick" to checkVerifyCode), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to `$t`("common.next")), null, 8, _uA(
                                "txt"
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "disabled",
                        "onClick"
                    ))
                ), 4)
            )
        }), "_" to 1))
    }
    
    open var bizCode: String by `$data`
    open var phoneAreaCode: String by `$data`
    open var phoneNumber: String by `$data`
    open var email: String by `$data`
    open var verifyType: Number by `$data`
    open var verifyCode: String by `$data`
    open var statusText: String by `$data`
    open var statusTextDisabled: Boolean by `$data`
    open var verifyCodeTimeout: Number by `$data`
    open var timerId: Number by `$data`
    open var showTimeout: Boolean by `$data`
    open var errorTips: String by `$data`
    open var account: String by `$data`
    open var mobileDisabled: Boolean by `$data`
    open var submitDisabled: Boolean by `$data`
    
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("bizCode" to "forgotPwd", "phoneAreaCode" to "", "phoneNumber" to "", "email" to "", "verifyType" to 1, "verifyCode" to "", "statusText" to "", "statusTextDisabled" to true, "verifyCodeTimeout" to 60, "timerId" to 0, "showTimeout" to false, "errorTips" to "", "account" to computed(fun(): String {
            return phoneAreaCode.concat(phoneNumber)
        }), "mobileDisabled" to computed(fun(): Boolean {
            return account == ""
        }), "submitDisabled" to computed(fun(): Boolean {
            return verifyCode.length != 6
        }))
    }
    
    open var showGetVerifyCodeTimeout = ::gen_showGetVerifyCodeTimeout_fn
    
    open fun gen_showGetVerifyCodeTimeout_fn() {
        showTimeout = true
        // Count down once per second until resending is allowed
        timerId = setInterval(fun(){
            if (verifyCodeTimeout > 0) {
                verifyCodeTimeout = verifyCodeTimeout - 1
            } else {
                showTimeout = false
                clearInterval(timerId)
                statusText = `$t`("createAccount.resend")
                statusTextDisabled = false
            }
        }, 1000)
    }
    
    open var getVerifyCode = ::gen_getVerifyCode_fn
    
    open fun gen_getVerifyCode_fn() {
        if (statusTextDisabled && statusText != "") {
            return
        }
        if (verifyType >= 0 && bizCode != "") {
            errorTips = ""
            statusText = `$t`("createAccount.sending")
            statusTextDisabled = true
            uni_showLoading(ShowLoadingOptions(title = "", mask = true))
            userService.sendCaptcha(SendCaptchaMsg(verifyType = verifyType, phone = phoneNumber, phoneAreaCode = phoneAreaCode, email = email)).then(fun(resp: Any?){
                val solveResult = HttpUtil.getCmo(resp)
                if (!solveResult.isOk()) {
                    errorTips = solveResult.message + " " + solveResult.solution
                    statusText = `$t`("createAccount.resend")
                    statusTextDisabled = false
                    optGet(bizCode, phoneAreaCode + phoneNumber + email, errorTips)
                    return
                }
                val res = JSON.parse<CaptchaCodeMsg>(JSON.stringify((resp as UTSJSONObject)["data"]))
                if (res == null) {
                    errorTips = `$t`("createAccount.getOtpFailed")
                    statusText = `$t`("createAccount.resend")
                    optGet(bizCode, phoneAreaCode + phoneNumber + email, errorTips)
                    statusTextDisabled = false
                } else {
                    statusText = `$t`("createAccount.sent")
                    statusTextDisabled = true
                    verifyCodeTimeout = res.retryInterval
                    optGet(bizCode, phoneAreaCode + phoneNumber + email, solveResult.message)
                    showGetVerifyCodeTimeout()
                }
            }).`catch`(fun(err: Any?){
                statusText = `$t`("createAccount.resend")
                statusTextDisabled = false
                errorTips = getUniErrorMsg(err)
                optGet(bizCode, phoneAreaCode + phoneNumber + email, JSON.stringify(err))
                console.error("sendCaptcha failed, err:", JSON.stringify(err), err)
            }).`finally`(fun(){
                uni_hideLoading()
            })
        } else {
            errorTips = `$t`("createAccount.getOtpFailed")
        }
    }
    
    open var checkVerifyCode = ::gen_checkVerifyCode_fn
    
    open fun gen_checkVerifyCode_fn() {
        errorTips = ""
        uni_showLoading(ShowLoadingOptions(title = "", mask = true))
        userService.checkCaptcha(CheckCaptchaMsg(verifyType = verifyType, phone = phoneNumber, phoneAreaCode = phoneAreaCode, email = email, captcha = verifyCode, bizCode = bizCode)).then(fun(resp: Any?){
            val solveResult = HttpUtil.getCmo(resp)
            if (!solveResult.isOk()) {
                errorTips = solveResult.message + " " + solveResult.solution
                optCheck(bizCode, phoneAreaCode + phoneNumber + email, errorTips)
                return
            }
            optCheck(bizCode, phoneAreaCode + phoneNumber + email, solveResult.message)
            nextStep()
        }).`catch`(fun(err: Any?){
            errorTips = getUniErrorMsg(err)
            optCheck(bizCode, phoneAreaCode + phoneNumber + email, JSON.stringify(err))
            console.error("checkCaptcha failed, err:", JSON.stringify(err), err)
        }).`finally`(fun(){
            uni_hideLoading()
        })
    }
    
    open var nextStep = ::gen_nextStep_fn
    
    open fun gen_nextStep_fn() {
        redirectTo(RedirectToOptions(url = "/pages/settings/account/forgot-passwd/set-new-pwd?verifyType=" + verifyType.toString(10) + "&phoneAreaCode=" + encodeURIComponent(phoneAreaCode) + "&phoneNumber=" + encodeURIComponent(phoneNumber) + "&email=" + encodeURIComponent(email)))
    }
}
