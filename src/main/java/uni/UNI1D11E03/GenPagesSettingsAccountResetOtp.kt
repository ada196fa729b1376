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
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesSettingsAccountResetOtp : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        val _ctx = this
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(_ctx)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(_ctx)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(_ctx)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(_ctx)
            clearInterval(_ctx.timerId)
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            this.bizCode = options.get("bizCode") ?: ""
            this.verifyType = parseInt(options.get("verifyType") ?: "2")
            this.email = decodeURIComponent(options.get("email") ?: "") ?: ""
            this.phoneAreaCode = decodeURIComponent(options.get("phoneAreaCode") ?: "+852") ?: "+852"
            this.phoneNumber = decodeURIComponent(options.get("phoneNumber") ?: "") ?: ""
            this.getVerifyCode()
        }, __ins)
    }
    
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_input = resolveEasyComponent("r-input", GenComponentsRInputRInputClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_container, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "px-25 flex-column align-center justify-start mt-60", "style" to _nS(_uM("flex" to "1"))), _uA(
                            _cE("image", _uM("class" to "h_80 mt-80", "src" to "/static/logo/logo.png", "mode" to "heightFix")),
                            _cV(_component_r_text, _uM(
                                "class" to "my-20",
                                "fixed-color" to "#4A4E57",
                                "txt" to `$t`("createAccount.enterOtp")
                            ), null, 8, _uA(
                                "txt"
                            )),
                            _cV(_component_r_sheet, _uM("class" to "w-100 flex-row align-center pa-10 radius-4 mt-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_input, _uM(
                                        "placeholder" to `$t`("createAccount.enterOtp"),
                                        "type" to "number",
                                        "modelValue" to _ctx.verifyCode,
                                        "onUpdate:modelValue" to fun(`$event`: String){
                                            _ctx.verifyCode = `$event`
                                        },
                                        "auto-focus" to false,
                                        "maxlength" to 6
                                    ), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "flex-row align-center mr-10"), _uA(
                                                _cV(_component_r_text, _uM("txt" to "B -"))
                                            ))
                                        )
                                    }), "append-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "flex-row"), _uA(
                                                _cV(_component_r_text, _uM(
                                                    "class" to _nC(if (_ctx.statusTextDisabled) {
                                                        "disabled"
                                                    } else {
                                                        "enabled"
                                                    }),
                                                    "fixed-color" to "#007AFF",
                                                    "onClick" to _ctx.getVerifyCode,
                                                    "txt" to _ctx.statusText
                                                ), null, 8, _uA(
                                                    "class",
                                                    "onClick",
                                                    "txt"
                                                )),
                                                if (isTrue(_ctx.showTimeout)) {
                                                    _cV(_component_r_text, _uM(
                                                        "key" to 0,
                                                        "class" to "pl-5 disabled",
                                                        "txt" to "(" + _ctx.verifyCodeTimeout.toString(10) + "s)"
                                                    ), null, 8, _uA(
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
                                _cV(_component_r_text, _uM(
                                    "size" to 12,
                                    "fixed-color" to "#F00",
                                    "class" to "flex-wrap",
                                    "txt" to _ctx.errorTips
                                ), null, 8, _uA(
                                    "txt"
                                ))
                            )),
                            _cV(_component_r_button, _uM(
                                "class" to "w-100 pa-15 mb-15 radius-12",
                                "checked" to true,
                                "color" to "#219E02",
                                "disabled" to _ctx.submitDisabled,
                                "onClick" to _ctx.checkVerifyCode,
                                "loading" to _ctx.btnLoading
                            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_text, _uM(
                                        "fixed-color" to "#FFF",
                                        "txt" to `$t`("common.next")
                                    ), null, 8, _uA(
                                        "txt"
                                    ))
                                )
                            }), "_" to 1), 8, _uA(
                                "disabled",
                                "onClick",
                                "loading"
                            )),
                            _cV(_component_r_button, _uM(
                                "class" to "w-100 pa-15 mb-15 radius-12",
                                "checked" to true,
                                "color" to "rgb(229, 231, 235)",
                                "onClick" to _ctx.toBack
                            ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_text, _uM(
                                        "fixed-color" to "#000",
                                        "txt" to `$t`("common.back")
                                    ), null, 8, _uA(
                                        "txt"
                                    ))
                                )
                            }), "_" to 1), 8, _uA(
                                "onClick"
                            ))
                        ), 4)
                    )
                }), "_" to 1))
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
    
    open var btnLoading: Boolean by `$data`
    
    open var errorTips: String by `$data`
    
    open var isEmailVerify: Boolean by `$data`
    
    open var isPhoneVerify: Boolean by `$data`
    
    open var verifyAccount: String by `$data`
    
    open var submitDisabled: Boolean by `$data`
    
    override fun data(): Map<String, Any?> {
        val _ctx = this
        return _uM(
            "bizCode" to "",
            "phoneAreaCode" to "+852",
            "phoneNumber" to "",
            "email" to "",
            "verifyType" to 1,
            "verifyCode" to "",
            "statusText" to "",
            "statusTextDisabled" to false,
            "verifyCodeTimeout" to 60,
            "timerId" to 0,
            "showTimeout" to false,
            "btnLoading" to false,
            "errorTips" to "",
            "isEmailVerify" to computed(fun(): Boolean {
                return numberEquals(_ctx.verifyType, 1)
            }),
            "isPhoneVerify" to computed(fun(): Boolean {
                return numberEquals(_ctx.verifyType, 2)
            }),
            "verifyAccount" to computed(fun(): String {
                if (_ctx.isEmailVerify) {
                    return _ctx.email
                }
                return _ctx.phoneAreaCode.concat(_ctx.phoneNumber)
            }),
            "submitDisabled" to computed(fun(): Boolean {
                return _ctx.verifyCode.length != 6
            })
        )
    }
    
    open var toBack = ::gen_toBack_fn
    
    open fun gen_toBack_fn() {
        navigateBack(null)
    }
    
    open var nextStep = ::gen_nextStep_fn
    
    open fun gen_nextStep_fn() {
        redirectTo(RedirectToOptions(url = "/pages/signup/done?nextUrl=" + encodeURIComponent("/pages/settings/account/account") + "&navType=redirect"))
    }
    
    open var showGetVerifyCodeTimeout = ::gen_showGetVerifyCodeTimeout_fn
    
    open fun gen_showGetVerifyCodeTimeout_fn() {
        val _ctx = this
        _ctx.showTimeout = true
        _ctx.timerId = setInterval(fun(){
            if (_ctx.verifyCodeTimeout > 0) {
                _ctx.verifyCodeTimeout = _ctx.verifyCodeTimeout - 1
            } else {
                _ctx.showTimeout = false
                clearInterval(_ctx.timerId)
                _ctx.statusText = `$t`("createAccount.resend")
                _ctx.statusTextDisabled = false
            }
        }, 1000)
    }
    
    open var getVerifyCode = ::gen_getVerifyCode_fn
    
    open fun gen_getVerifyCode_fn() {
        val _ctx = this
        if (_ctx.statusTextDisabled) {
            return
        }
        if (_ctx.verifyType >= 0 && _ctx.bizCode != "") {
            _ctx.errorTips = ""
            _ctx.statusText = `$t`("createAccount.sending")
            _ctx.statusTextDisabled = true
            userService.sendCaptcha(SendCaptchaMsg(_ctx.verifyType, _ctx.phoneNumber, _ctx.phoneAreaCode, _ctx.email)).then(fun(res: Any?){
                val cmo: Cmo = HttpUtil.getCmo(res)
                if (!cmo.isOk()) {
                    _ctx.statusText = `$t`("createAccount.resend")
                    _ctx.statusTextDisabled = false
                    _ctx.errorTips = cmo.message + " " + cmo.solution
                    optGet(_ctx.bizCode, _ctx.phoneAreaCode + _ctx.phoneNumber + _ctx.email, _ctx.errorTips)
                    return
                }
                // The "data" field of the response is re-serialized and parsed into the captcha info
                val msg: CaptchaCodeMsg? = JSON.parse<CaptchaCodeMsg>(JSON.stringify((res as UTSJSONObject)["data"]))
                if (msg == null) {
                    _ctx.errorTips = `$t`("createAccount.getOtpFailed")
                    _ctx.statusText = `$t`("createAccount.resend")
                    _ctx.statusTextDisabled = false
                    optGet(_ctx.bizCode, _ctx.phoneAreaCode + _ctx.phoneNumber + _ctx.email, _ctx.errorTips)
                    return
                }
                _ctx.statusText = `$t`("createAccount.sent")
                _ctx.statusTextDisabled = true
                _ctx.verifyCodeTimeout = msg.retryInterval
                _ctx.showGetVerifyCodeTimeout()
                optGet(_ctx.bizCode, _ctx.phoneAreaCode + _ctx.phoneNumber + _ctx.email, cmo.message)
            }).`catch`(fun(err: Any?){
                _ctx.statusText = `$t`("createAccount.resend")
                _ctx.statusTextDisabled = false
                _ctx.errorTips = getUniErrorMsg(err)
                optGet(_ctx.bizCode, _ctx.phoneAreaCode + _ctx.phoneNumber + _ctx.email, JSON.stringify(err))
                console.error("SendCaptcha failed, err:", JSON.stringify(err), err)
            })
            return
        }
        _ctx.errorTips = `$t`("createAccount.getOtpFailed")
    }
    
    open var checkVerifyCode = ::gen_checkVerifyCode_fn
    
    open fun gen_checkVerifyCode_fn() {
        val _ctx = this
        _ctx.errorTips = ""
        var modifyOK: Boolean = false
        showLoading(ShowLoadingOptions(title = "", mask = true))
        _ctx.btnLoading = true
        userService.checkCaptcha(CheckCaptchaMsg(_ctx.verifyType, _ctx.phoneNumber, _ctx.phoneAreaCode, _ctx.email, _ctx.verifyCode, _ctx.bizCode)).then(fun(res: Any?){
            val cmo: Cmo = HttpUtil.getCmo(res)
            if (!cmo.isOk()) {
                _ctx.errorTips = cmo.message + " " + cmo.solution
                optCheck(_ctx.bizCode, _ctx.phoneAreaCode + _ctx.phoneNumber + _ctx.email, _ctx.errorTips)
                return
            }
            optCheck(_ctx.bizCode, _ctx.phoneAreaCode + _ctx.phoneNumber + _ctx.email, cmo.message)
            modifyOK = _ctx.modify()
        }).`catch`(fun(err: Any?){
            _ctx.errorTips = getUniErrorMsg(err)
            optCheck(_ctx.bizCode, _ctx.phoneAreaCode + _ctx.phoneNumber + _ctx.email, JSON.stringify(err))
            console.error("CheckCaptcha failed, err:", JSON.stringify(err), err)
        }).`finally`(fun(){
            // When a modify request was started, it hides the loading state itself
            if (!modifyOK) {
                _ctx.btnLoading = false
                hideLoading()
            }
        })
    }
    
    open var modify = ::gen_modify_fn
    
    open fun gen_modify_fn(): Boolean {
        val _ctx = this
        if (_ctx.bizCode == "bindPhone") {
            showLoading(ShowLoadingOptions(title = "", mask = true))
            _ctx.btnLoading = true
            userService.modifyPhone(_ctx.phoneAreaCode, _ctx.phoneNumber).then(fun(res: Any?){
                _ctx.nextStep()
            }).`catch`(fun(err: Any?){
                _ctx.errorTips = getUniErrorMsg(err)
                console.error("ModifyPhone failed, err:", JSON.stringify(err), err)
            }).`finally`(fun(){
                _ctx.btnLoading = false
                hideLoading()
            })
            return true
        } else {
            if (_ctx.bizCode == "bindEmail") {
                showLoading(ShowLoadingOptions(title = "", mask = true))
                _ctx.btnLoading = true
                userService.modifyEmail(_ctx.email).then(fun(res: Any?){
                    _ctx.nextStep()
                }).`catch`(fun(err: Any?){
                    _ctx.errorTips = getUniErrorMsg(err)
                    console.error("ModifyEmail failed, err:", JSON.stringify(err), err)
                }).`finally`(fun(){
                    _ctx.btnLoading = false
                    hideLoading()
                })
                return true
            }
        }
        return false
    }
    
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        
        var inheritAttrs = true
        
        var inject: Map<String, Map<String, Any?>> = _uM()
        
        var emits: Map<String, Any?> = _uM()
        
        var props = _nP(_uM())
        
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
