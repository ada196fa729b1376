package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesSettingsAccountDeleteDeleteByEmail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
            clearInterval(timerId)
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            email = decodeURIComponent(options["email"] ?: "") ?: ""
            sendVerifyCode()
        }, __ins)
    }
    override fun `$render`(): Any? {
        with (this) {
            this.`$`.renderCache
            var _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
            var _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
            var _component_r_input = resolveEasyComponent("r-input", GenComponentsRInputRInputClass)
            var _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
            var _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
            var _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
            var _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
            return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_r_page_navbar, _uM("title" to `$t`("account.delAccount")), null, 8, _uA(
                        "title"
                    )),
                    _cV(_component_r_container, _uM("class" to "px-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "w-100 align-center"), _uA(
                                _cE("image", _uM("src" to "/static/page/maintaning.png", "mode" to "widthFix", "style" to _nS(
                                    _uM(
                                        "width" to "160px"
                                    )
                                )), null, 4),
                                _cV(_component_r_text, _uM("class" to "mb-50", "txt" to `$t`("createAccount.sentOtp", object : UTSJSONObject() {
                                    var verifyAccount = email
                                })), null, 8, _uA(
                                    "txt"
                                )),
                                _cV(_component_r_sheet, _uM("class" to "w-100 pa-10 radius-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_input, _uM("class" to "", "modelValue" to verifyCode, "onUpdate:modelValue" to fun(`$event`: String){
                                            verifyCode = `$event`
                                        }, "type" to "number", "maxlength" to 6, "placeholder" to `$t`("createAccount.enterOtp")), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_r_text, _uM("class" to "font-bold px-5", "txt" to "B -"))
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue",
                                            "placeholder"
                                        ))
                                    )
                                }), "_" to 1)),
                                _cE("view", _uM("class" to "w-100 flex-row px-5 my-10"), _uA(
                                    _cV(_component_r_text, _uM("class" to "text-subtitle-color", "size-radio" to 0.8, "txt" to `$t`("createAccount.waitOtpTip")), null, 8, _uA(
                                        "txt"
                                    )),
                                    _cV(_component_r_spacer),
                                    _cE("view", _uM("class" to "flex-row"), _uA(
                                        _cV(_component_r_text, _uM("class" to _nC(
                                            if (`showTimeout`) {
                                                "disabled"
                                            } else {
                                                ""
                                            }
                                        ), "onClick" to sendVerifyCode, "fixed-color" to "#007AFF", "txt" to `$t`("createAccount.resend")), null, 8, _uA(
                                            "class",
                                            "onClick",
                                            "txt"
                                        )),
                                        if (isTrue(showTimeout)) {
                                            _cV(_component_r_text, _uM("key" to 0, "class" to "pl-5 disabled", "txt" to ("(" + verifyCodeTimeout.toString(10) + "s)")), null, 8, _uA(
                                                "txt"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                )),
                                _cE("view", _uM("class" to "mt-5 px-10 w-100"), _uA(
                                    _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#F00", "class" to "flex-wrap", "txt" to errorTips), null, 8, _uA(
                                        "txt"
                                    ))
                                )),
                                _cV(_component_r_button, _uM("class" to "w-100 mt-30 pa-15 radius-12", "checked" to true, "onClick" to checkVerifyCode, "disabled" to submitDisabled), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to `$t`("common.ok")), null, 8, _uA(
                                            "txt"
                                        ))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "onClick",
                                    "disabled"
                                ))
                            ))
                        )
                    }), "_" to 1))
                )
            }), "_" to 1))
        }
    }
    open var bizCode: String by `$data`
    open var verifyType: Number by `$data`
    open var email: String by `$data`
    open var verifyCodeTimeout: Number by `$data`
    open var validPeriod: Number by `$data`
    open var verifyCode: String by `$data`
    open var timerId: Number by `$data`
    open var showTimeout: Boolean by `$data`
    open var errorTips: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("bizCode" to "delAccount", "verifyType" to 1, "email" to "", "verifyCodeTimeout" to 60, "validPeriod" to 300, "verifyCode" to "", "timerId" to 0, "showTimeout" to false, "errorTips" to "", "submitDisabled" to computed(fun(): Boolean {
            return verifyCode.length != 6
        }))
    }
    open var submitDisabled: Boolean by `$data`
    open var sendVerifyCode = ::gen_sendVerifyCode_fn
    open fun gen_sendVerifyCode_fn() {
        if (showTimeout) {
            return
        }
        val msgSvc = SendCaptchaMsg(verifyType = verifyType, phoneAreaCode = null, phone = null, email = email)
        this.errorTips = ""
        showLoading(ShowLoadingOptions(title = "", mask = true))
        getUserService().sendCaptcha(msgSvc)
            .then(fun(res: Any?){
                val result = HttpUtil.getCmo(res)
                if (!result.isOk()) {
                    this.errorTips = result.message + ' ' + result.solution
                    optGet(bizCode, email, this.errorTips)
                    return
                }
                val msgCc = JSON.parse<CaptchaCodeMsg>(JSON.stringify((res as UTSJSONObject).get("data")))
                if (msgCc == null) {
                    errorTips = `$t`("createAccount.getOtpFailed")
                } else {
                    verifyCodeTimeout = msgCc.retryInterval
                    resetTimeout()
                }
                optGet(bizCode, email, result.message)
            })
            .`catch`(fun(err: Any?){
                this.errorTips = getUniErrorMsg(err)
                optGet(bizCode, email, JSON.stringify(err))
                console.error("sendCaptcha failed, err:", JSON.stringify(err), err)
            })
            .`finally`(fun(){
                hideLoading()
            }
        )
    }
    open var checkVerifyCode = ::gen_checkVerifyCode_fn
    open fun gen_checkVerifyCode_fn() {
        this.errorTips = ""
        showLoading(ShowLoadingOptions(title = "", mask = true))
        val msg = CheckCaptchaMsg(verifyType = verifyType, phoneAreaCode = null, phone = null, email = email, captcha = verifyCode, bizCode = bizCode)
        getUserService().checkCaptcha(msg)
            .then(fun(res: Any?){
                val result = HttpUtil.getCmo(res)
                if (!result.isOk()) {
                    this.errorTips = result.message + ' ' + result.solution
                    optCheck(bizCode, email, this.errorTips)
                    return
                }
                optCheck(bizCode, email, result.message)
                delAccount()
            })
            .`catch`(fun(err: Any?){
                this.errorTips = getUniErrorMsg(err)
                optCheck(bizCode, email, JSON.stringify(err))
                console.error("checkCaptcha failed, err:", JSON.stringify(err), err)
            })
            .`finally`(fun(){
                hideLoading()
            }
        )
    }
    open var resetTimeout = ::gen_resetTimeout_fn
    open fun gen_resetTimeout_fn() {
        showTimeout = true
        clearInterval(timerId)
        timerId = setInterval(fun(){
            if (verifyCodeTimeout > 0) {
                verifyCodeTimeout = verifyCodeTimeout - 1
            } else {
                showTimeout = false
                clearInterval(timerId)
            }
        }
        , 1000)
    }
    open var delAccount = ::gen_delAccount_fn
    open fun gen_delAccount_fn() {
        val msg = DelAccountMsg(verifyType = verifyType, phoneAreaCode = null, phone = null, email = email)
        this.errorTips = ""
        showLoading(ShowLoadingOptions(title = "", mask = true))
        getUserService().delAccount(msg)
            .then(fun(res: Any?){
                nextStep()
            })
            .`catch`(fun(err: Any?){
                this.errorTips = getUniErrorMsg(err)
                console.error("delAccount failed, err:", JSON.stringify(err), err)
            })
            .`finally`(fun(){
                hideLoading()
            }
        )
    }
    open var nextStep = ::gen_nextStep_fn
    open fun gen_nextStep_fn() {
        val homeUrl = store__1.getHomeUrl()
        redirectTo(RedirectToOptions(url = "/pages/signup/done?nextUrl=" + encodeURIComponent(homeUrl) + "&navType=reLaunch"))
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
