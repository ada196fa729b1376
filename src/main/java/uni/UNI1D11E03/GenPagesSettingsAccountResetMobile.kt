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
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesSettingsAccountResetMobile : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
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
        }, __ins)
        onCreated(fun(){
        }, __ins)
        onPageShow(fun(){
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _easycom_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _easycom_r_input = resolveEasyComponent("r-input", GenComponentsRInputRInputClass)
        val _easycom_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _easycom_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _easycom_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _easycom_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_easycom_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA(
            _cV(_easycom_r_container, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA(
                _cE("view", _uM("class" to "px-25 flex-column align-center justify-start mt-60", "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("image", _uM("class" to "h_80 mt-80", "src" to "/static/logo/logo.png", "mode" to "heightFix")),
                    _cV(_easycom_r_text, _uM("class" to "my-20", "fixed-color" to "#4A4E57", "txt" to _ctx.`$t`("account.newPhoneNumber")), null, 8, _uA(
                        "txt"
                    )),
                    _cV(_easycom_r_sheet, _uM("class" to "w-100 flex-row align-center pa-10 radius-4 mt-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA(
                        _cV(_easycom_r_input, _uM("placeholder" to _ctx.`$t`("account.newPhoneNumber"), "type" to "tel", "modelValue" to _ctx.phoneNumber, "onUpdate:modelValue" to fun(`$event`: String){
                            _ctx.phoneNumber = `$event`
                        }, "auto-focus" to false, "maxlength" to 11), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> { return _uA(
                            _cE("view", _uM("class" to "flex-row align-center mr-10"), _uA(
                                _cV(_easycom_r_text, _uM("txt" to _ctx.phoneAreaCode), null, 8, _uA(
                                    "txt"
                                ))
                            ))
                        ); }), "_" to 1), 8, _uA(
                            "placeholder",
                            "modelValue",
                            "onUpdate:modelValue"
                        ))
                    ); }), "_" to 1)),
                    _cE("view", _uM("class" to "w-100 h_40 justify-center"), _uA(
                        _cV(_easycom_r_text, _uM("size" to 12, "fixed-color" to "#F00", "txt" to _ctx.errorTips), null, 8, _uA(
                            "txt"
                        ))
                    )),
                    _cV(_easycom_r_button, _uM("class" to "w-100 pa-15 mb-15 radius-12", "checked" to true, "color" to "#219E02", "disabled" to _ctx.btnDisabled, "onClick" to _ctx.checkAccountExist, "loading" to _ctx.checking), _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA(
                        _cV(_easycom_r_text, _uM("fixed-color" to "#FFF", "txt" to _ctx.`$t`("account.getOtpCode")), null, 8, _uA(
                            "txt"
                        ))
                    ); }), "_" to 1), 8, _uA(
                        "disabled",
                        "onClick",
                        "loading"
                    )),
                    _cV(_easycom_r_button, _uM("class" to "w-100 pa-15 mb-15 radius-12", "checked" to true, "color" to "rgb(229, 231, 235)", "onClick" to _ctx.toBack), _uM("default" to withSlotCtx(fun(): UTSArray<Any> { return _uA(
                        _cV(_easycom_r_text, _uM("fixed-color" to "#000", "txt" to _ctx.`$t`("common.back")), null, 8, _uA(
                            "txt"
                        ))
                    ); }), "_" to 1), 8, _uA(
                        "onClick"
                    ))
                ), 4)
            ); }), "_" to 1))
        ); }), "_" to 1))
    }
    open var bizCode: String by `$data`
    open var verifyType: Number by `$data`
    open var phoneNumber: String by `$data`
    open var phoneAreaCode: String by `$data`
    open var checking: Boolean by `$data`
    open var errorTips: String by `$data`
    open var btnDisabled: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("bizCode" to "bindPhone", "verifyType" to 2, "phoneNumber" to "", "phoneAreaCode" to "+852", "checking" to false, "errorTips" to "", "btnDisabled" to computed<Boolean>(fun(): Boolean {
            return !isHkMobile(this.phoneNumber)
        }))
    }
    open var toBack = ::gen_toBack_fn
    open fun gen_toBack_fn() {
        navigateBack(null)
    }
    open var checkAccountExist = ::gen_checkAccountExist_fn
    open fun gen_checkAccountExist_fn(evt: UniPointerEvent) {
        this.errorTips = ""
        showLoading(ShowLoadingOptions(title = "", mask = true))
        this.checking = true
        userService.checkAccountExist(SendCaptchaMsg(this.verifyType, this.phoneNumber, this.phoneAreaCode, "")).then(fun(r: Any?): Unit {
            val cmo = HttpUtil.getCmo(r)
            if (!cmo.isOk) {
                this.errorTips = "${cmo.message} ${cmo.solution}"
                return
            }
            var d: Boolean? = JSON.parse<Boolean>(JSON.stringify((r as UTSJSONObject)["data"]))
            if (d ?: false) {
                this.errorTips = this.`$t`("createAccount.accountExistTips")
            } else {
                this.errorTips = ""
                this.toOtp()
            }
        }
        ).`catch`(fun(err: Any?): Unit {
            this.errorTips = getUniErrorMsg(err)
            console.error("CheckAccountExist failed, err:", JSON.stringify(err), err)
        }).finally(fun(){
            this.checking = false
            hideLoading()
        }
        )
    }
    open var toOtp = ::gen_toOtp_fn
    open fun gen_toOtp_fn() {
        redirectTo(RedirectToOptions(url = "/pages/settings/account/reset/otp?bizCode=" + encodeURIComponent(this.bizCode) + "&verifyType=" + this.verifyType.toString(10) + "&phoneAreaCode=" + encodeURIComponent(this.phoneAreaCode) + "&phoneNumber=" + encodeURIComponent(this.phoneNumber) + "&email="))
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
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
