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
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesSettingsAccountResetEmail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(__query: OnLoadOptions){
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
        val _cache = this.`$`.renderCache
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_input = resolveEasyComponent("r-input", GenComponentsRInputRInputClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        , null
        , _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
            return _uA(
                _cV(_component_r_container
                , null
                , _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return _uA(
                        _cE("view", _uM("class" to "px-25 flex-column align-center justify-start mt-60", "style" to _nS(_uM("flex" to "1"))), _uA(
                            _cE("image", _uM("class" to "h_80 mt-80", "src" to "/static/logo/logo.png", "mode" to "heightFix")),
                            _cV(_component_r_text
                            , _uM("class" to "my-20", "fixed-color" to "#4A4E57", "txt" to this.`$t`("account.newEmail"))
                            , null
                            , 8
                            , _uA(
                                "txt"
                            )),
                            _cV(_component_r_sheet
                            , _uM("class" to "w-100 flex-row align-center pa-10 radius-4 mt-20")
                            , _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cV(_component_r_input
                                    , _uM("placeholder" to this.`$t`("account.newEmail"), "modelValue" to this.email, "onUpdate:modelValue" to fun(`$event`: String){
                                        this.email = `$event`
                                    }, "auto-focus" to false, "type" to "text", "inputmode" to "email", "fixed-color" to "#FFF")
                                    , _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return _uA(
                                            _cV(_component_r_icon
                                            , _uM("class" to "mx-5", "type" to "email")))
                                    }), "_" to 1)
                                    , 8
                                    , _uA(
                                        "placeholder",
                                        "modelValue",
                                        "onUpdate:modelValue"
                                    )))
                            }), "_" to 1)),
                            _cE("view", _uM("class" to "w-100 h_40 justify-center"), _uA(
                                _cV(_component_r_text
                                , _uM("size" to 12, "fixed-color" to "#F00", "txt" to this.errorTips)
                                , null
                                , 8
                                , _uA(
                                    "txt"
                                ))
                            )),
                            _cV(_component_r_button
                            , _uM("class" to "w-100 pa-15 mb-15 radius-12", "checked" to true, "color" to "#219E02", "disabled" to this.emailDisabled, "onClick" to this.checkAccountExist, "loading" to this.checking)
                            , _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cV(_component_r_text
                                    , _uM("fixed-color" to "#FFF", "txt" to this.`$t`("account.getOtpCode"))
                                    , null
                                    , 8
                                    , _uA(
                                        "txt"
                                    )))
                            }), "_" to 1)
                            , 8
                            , _uA(
                                "disabled",
                                "onClick",
                                "loading"
                            )),
                            _cV(_component_r_button
                            , _uM("class" to "w-100 pa-15 mb-15 radius-12", "checked" to true, "color" to "rgb(229, 231, 235)", "onClick" to this.toBack)
                            , _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return _uA(
                                    _cV(_component_r_text
                                    , _uM("fixed-color" to "#000", "txt" to this.`$t`("common.back"))
                                    , null
                                    , 8
                                    , _uA(
                                        "txt"
                                    )))
                            }), "_" to 1)
                            , 8
                            , _uA(
                                "onClick"
                            ))
                        ), 4)
                    )
                }), "_" to 1))
            )
        }), "_" to 1))
    }
    open var bizCode: String by `$data`
    open var verifyType: Number by `$data`
    open var email: String by `$data`
    open var checking: Boolean by `$data`
    open var errorTips: String by `$data`
    open var emailDisabled: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("bizCode" to "bindEmail", "verifyType" to 1, "email" to "", "checking" to false, "errorTips" to "", "emailDisabled" to computed<Boolean>(fun(): Boolean {
            return !isValidEmail(this.email)
        }))
    }
    open var toBack = ::gen_toBack_fn
    fun gen_toBack_fn() {
        navigateBack(null)
    }
    open var checkAccountExist = ::gen_checkAccountExist_fn
    fun gen_checkAccountExist_fn(_event: UniPointerEvent) {
        this.errorTips = ""
        showLoading(ShowLoadingOptions(title = "", mask = true))
        this.checking = true
        getUserService().checkAccountExist(SendCaptchaMsg(this.verifyType, "", "", this.email)).then(fun(res: Any?){
            val cmo: Cmo = HttpUtil.getCmo(res)
            if (!cmo.isOk()) {
                this.errorTips = cmo.message + " " + cmo.solution
                return
            }
            val exists: Boolean? = JSON.parse<Boolean>(JSON.stringify((res as UTSJSONObject)["data"]))
            // Only continue to the OTP page when no account uses this email yet
            if (exists == true) {
                this.errorTips = this.`$t`("createAccount.accountExistTips")
            } else {
                this.errorTips = ""
                this.toOtp()
            }
        }).`catch`(fun(err: Any?){
            this.errorTips = getUniErrorMsg(err)
            console.error("CheckAccountExist failed, err:", JSON.stringify(err), err)
        }).`finally`(fun(){
            this.checking = false
            hideLoading()
        })
    }
    open var toOtp = ::gen_toOtp_fn
    fun gen_toOtp_fn() {
        redirectTo(RedirectToOptions(url = "/pages/settings/account/reset/otp?bizCode=" + encodeURIComponent(this.bizCode) + "&verifyType=" + this.verifyType.toString(10) + "&email=" + encodeURIComponent(this.email)))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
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
