package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.hideLoading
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.concat
import io.dcloud.uts.toString
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesSettingsAccountDeleteDeleteByMobile : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
            clearInterval(this.timerId)
        }
        , __ins)
        onLoad(fun(options: OnLoadOptions){
            this.phoneAreaCode = decodeURIComponent(options.get("phoneAreaCode") ?: "") ?: ""
            this.phoneNumber = decodeURIComponent(options.get("phoneNumber") ?: "") ?: ""
            this.sendVerifyCode()
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_input = resolveEasyComponent("r-input", GenComponentsRInputRInputClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to `$t`("account.delAccount")), null, 8, _uA(
                    "title"
                ), false),
                _cV(_component_r_container, _uM("class" to "px-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "w-100 align-center"), _uA(
                            _cE("image", _uM("src" to "/static/page/maintaning.png", "mode" to "widthFix", "style" to _nS(_uM("width" to "160px"))), null, 4),
                            _cV(_component_r_text, _uM("class" to "mb-50", "txt" to `$t`("createAccount.sentOtp", object : UTSJSONObject() {
                                var verifyAccount: String = _ctx.account
                            })), null, 8, _uA(
                                "txt"
                            ), false),
                            _cV(_component_r_sheet, _uM("class" to "w-100 pa-10 radius-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_input, _uM("class" to "", "modelValue" to _ctx.verifyCode, "onUpdate:modelValue" to fun(`value`: String){
                                        _ctx.verifyCode = `value`
                                    }
                                    , "type" to "number", "maxlength" to 6, "placeholder" to `$t`("createAccount.enterOtp")), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_r_text, _uM("class" to "font-bold px-5", "txt" to "B -"))
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue",
                                        "placeholder"
                                    ), false)
                                )
                            }
                            ), "_" to 1)),
                            _cE("view", _uM("class" to "w-100 flex-row px-5 my-10"), _uA(
                                _cV(_component_r_text, _uM("class" to "text-subtitle-color", "size-radio" to 0.8, "txt" to `$t`("createAccount.waitOtpTip")), null, 8, _uA(
                                    "txt"
                                ), false),
                                _cV(_component_r_spacer),
                                _cE("view", _uM("class" to "flex-row"), _uA(
                                    _cV(_component_r_text, _uM("class" to _nC(if (_ctx.showTimeout) "disabled" else ""), "fixed-color" to "#007AFF", "onClick" to _ctx.sendVerifyCode, "txt" to `$t`("createAccount.resend")), null, 8, _uA(
                                        "class",
                                        "onClick",
                                        "txt"
                                    ), false),
                                    if (isTrue(_ctx.showTimeout)) {
                                        _cV(_component_r_text, _uM("key" to 0, "class" to "pl-5 disabled", "txt" to "(" + _ctx.verifyCodeTimeout.toString(10) + "s)"), null, 8, _uA(
                                            "txt"
                                        ), false)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "mt-5 px-10 w-100"), _uA(
                                _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#F00", "class" to "flex-wrap", "txt" to _ctx.errorTips), null, 8, _uA(
                                    "txt"
                                ), false)
                            )),
                            _cV(_component_r_button, _uM("class" to "w-100 mt-30 pa-15 radius-12", "checked" to true, "disabled" to _ctx.submitDisabled, "onClick" to _ctx.checkVerifyCode), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to `$t`("common.ok")), null, 8, _uA(
                                        "txt"
                                    ), false)
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "disabled",
                                "onClick"
                            ), false)
                        ))
                    )
                }
                ), "_" to 1))
            )
        }
        ), "_" to 1))
    }
    open var bizCode: String by `$data`
    open var verifyType: Number by `$data`
    open var phoneAreaCode: String by `$data`
    open var phoneNumber: String by `$data`
    open var verifyCodeTimeout: Number by `$data`
    open var validPeriod: Number by `$data`
    open var verifyCode: String by `$data`
    open var timerId: Number by `$data`
    open var showTimeout: Boolean by `$data`
    open var errorTips: String by `$data`
    open var account: String by `$data`
    open var submitDisabled: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("bizCode" to "delAccount", "verifyType" to 2, "phoneAreaCode" to "+852", "phoneNumber" to "", "verifyCodeTimeout" to 60, "validPeriod" to 300, "verifyCode" to "", "timerId" to 0, "showTimeout" to false, "errorTips" to "", "account" to computed<String>(fun(): String {
            return this.phoneAreaCode.concat(this.phoneNumber)
        }
        ), "submitDisabled" to computed<Boolean>(fun(): Boolean {
            return this.verifyCode.length != 6
        }
        ))
    }
    open var sendVerifyCode = ::gen_sendVerifyCode_fn
    open fun gen_sendVerifyCode_fn() {
        if (this.showTimeout) {
            return
        }
        val data = SendCaptchaMsg(this.verifyType, this.phoneNumber, this.phoneAreaCode, null)
        this.errorTips = ""
        showLoading(ShowLoadingOptions("", true))
        userService.sendCaptcha(data).then(fun(res){
            val resp = HttpUtil.getCmo(res)
            if (!resp.isOk()) {
                this.errorTips = resp.message + " " + resp.solution
                optGet(this.bizCode, this.phoneAreaCode + this.phoneNumber, this.errorTips)
                return
            }
            val cap = JSON.parse<CaptchaCodeMsg>(JSON.stringify((res as UTSJSONObject)["data"]))
            if (cap == null) {
                this.errorTips = `$t`("createAccount.getOtpFailed")
                optGet(this.bizCode, this.phoneAreaCode + this.phoneNumber, this.errorTips)
            } else {
                this.verifyCodeTimeout = cap.retryInterval
                optGet(this.bizCode, this.phoneAreaCode + this.phoneNumber, resp.message)
                this.resetTimeout()
            }
        }
        ).catch(fun(err){
            this.errorTips = getUniErrorMsg(err)
            optGet(this.bizCode, this.phoneAreaCode + this.phoneNumber, JSON.stringify(err))
            console.error("sendCaptcha failed, err:", JSON.stringify(err), err)
        }
        ).finally(fun(){
            hideLoading()
        }
        )
    }
    open var checkVerifyCode = ::gen_checkVerifyCode_fn
    open fun gen_checkVerifyCode_fn() {
        this.errorTips = ""
        showLoading(ShowLoadingOptions("", true))
        userService.checkCaptcha(CheckCaptchaMsg(this.verifyType, this.phoneNumber, this.phoneAreaCode, null, this.verifyCode, this.bizCode)).then(fun(res){
            val resp = HttpUtil.getCmo(res)
            if (!resp.isOk()) {
                this.errorTips = resp.message + " " + resp.solution
                return
            }
            this.delAccount()
        }
        ).catch(fun(err){
            this.errorTips = getUniErrorMsg(err)
            console.error("checkCaptcha failed, err:", JSON.stringify(err), err)
        }
        ).finally(fun(){
            hideLoading()
        }
        )
    }
    open var resetTimeout = ::gen_resetTimeout_fn
    open fun gen_resetTimeout_fn() {
        // a countdown still running from an earlier send is stopped before a new one starts
        if (this.showTimeout) {
            clearInterval(this.timerId)
        }
        this.showTimeout = true
        this.timerId = setInterval(fun(){
            if (this.verifyCodeTimeout > 0) {
                this.verifyCodeTimeout -= 1
            } else {
                this.showTimeout = false
                clearInterval(this.timerId)
            }
        }
        , 1000)
    }
    open var delAccount = ::gen_delAccount_fn
    open fun gen_delAccount_fn() {
        val data = DelAccountMsg(this.verifyType, this.phoneNumber, this.phoneAreaCode, null)
        this.errorTips = ""
        showLoading(ShowLoadingOptions("", true))
        userService.delAccount(data).then(fun(res){
            optCheck(this.bizCode, this.phoneAreaCode + this.phoneNumber, "ok")
            this.nextStep()
        }
        ).catch(fun(err){
            this.errorTips = getUniErrorMsg(err)
            optCheck(this.bizCode, this.phoneAreaCode + this.phoneNumber, JSON.stringify(err))
            console.error("delAccount failed, err:", JSON.stringify(err), err)
        }
        ).finally(fun(){
            hideLoading()
        }
        )
    }
    open var nextStep = ::gen_nextStep_fn
    open fun gen_nextStep_fn() {
        val homeUrl = store__1.homeUrl
        redirectTo(RedirectToOptions("/pages/signup/done?nextUrl=" + encodeURIComponent(homeUrl) + "&navType=reLaunch"))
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
