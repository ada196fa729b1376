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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.concat
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class GenPagesSettingsAccountForgotPasswdResetPwdByMobile : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        var _ctx = this
        onLoad(fun(__options: OnLoadOptions) {
            stat_instance.onLoad(_ctx)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(_ctx)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(_ctx)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(_ctx)
        }, __ins)
        onLoad(fun(options: OnLoadOptions) {
            var res = decodeURIComponent(options["phoneAreaCode"] ?: "")
            this.phoneAreaCode = res ?: "+852"
            res = decodeURIComponent(options["phoneNumber"] ?: "")
            this.phoneNumber = res ?: ""
            if (_ctx.phoneAreaCode == "") {
                _ctx.phoneAreaCode = "+852"
            }
        }, __ins)
    }

    open var bizCode: String by `$data`
    open var verifyType: Number by `$data`
    open var phoneAreaCode: String by `$data`
    open var phoneNumber: String by `$data`
    open var phoneAreaList: UTSArray<String> by `$data`
    open var errorTips: String by `$data`
    open var account: String by `$data`
    open var mobileDisabled: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("bizCode" to "forgotPwd", "verifyType" to 2, "phoneAreaCode" to "+852", "phoneNumber" to "", "phoneAreaList" to UTSArray<String>(), "errorTips" to "", "account" to computed(fun(): String {
            return this.phoneAreaCode.concat(this.phoneNumber)
        }), "mobileDisabled" to computed(fun(): Boolean {
            return !isHkMobile(this.phoneNumber)
        }))
    }
    open var checkAccountExist = ::gen_checkAccountExist_fn
    open fun gen_checkAccountExist_fn(event: UniPointerEvent) {
        var _ctx = this
        showLoading(ShowLoadingOptions("", true))
        userService.checkAccountExist(SendCaptchaMsg(_ctx.verifyType, _ctx.phoneNumber, _ctx.phoneAreaCode, "")).then(fun(res: Any?) {
            val cmo = HttpUtil.getCmo(res)
            if (!cmo.isOk) {
                _ctx.errorTips = "" + cmo.message + " " + cmo.solution
                return
            }
            val exist = JSON.parse<Boolean>(JSON.stringify((res as UTSJSONObject)["data"])) ?: false
            if (exist) {
                _ctx.errorTips = ""
                (_ctx.toOtp)()
            } else {
                _ctx.errorTips = _ctx.`$t`("createAccount.accountNoExistTips")
            }
        }).`catch`(fun(err: Any?) {
            _ctx.errorTips = getUniErrorMsg(err)
            console.error("checkAccountExist failed, err:", JSON.stringify(err), err)
        }).finally(fun(){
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
        redirectTo(RedirectToOptions("/pages/settings/account/forgot-passwd/otp?bizCode=" + encodeURIComponent(bizCode) + "&verifyType=" + verifyType.toString(10) + "&phoneAreaCode=" + encodeURIComponent(phoneAreaCode) + "&phoneNumber=" + encodeURIComponent(phoneNumber)))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    override fun `$render`(): Any? {
        val _ctx = this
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
                    _cV(_component_r_sheet, _uM("class" to "w-100 flex-row align-center pa-10 radius-4 mt-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_r_input, _uM("placeholder" to `$t`("signin.enterPhoneNumber"), "type" to "tel", "modelValue" to _ctx.phoneNumber, "onUpdate:modelValue" to fun(`$event`: String){
                                _ctx.phoneNumber = `$event`
                            }, "auto-focus" to false, "maxlength" to 11), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex-row align-center mr-10"), _uA(
                                        _cV(_component_r_text, _uM("class" to "mx-5", "txt" to _ctx.phoneAreaCode), null, 8, _uA(
                                            "txt"
                                        ))
                                    ))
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
                    _cE("view", _uM("class" to "w-100 h_40 justify-center"), _uA(
                        _cV(_component_r_text, _uM("class" to "mt-5 flex-wrap", "size" to 12, "fixed-color" to "#F00", "txt" to _ctx.errorTips), null, 8, _uA(
                            "txt"
                        ))
                    )),
                    _cV(_component_r_button, _uM("class" to "w-100 pa-15 mb-15 radius-12", "checked" to true, "color" to "#219E02", "disabled" to _ctx.mobileDisabled, "onClick" to _ctx.checkAccountExist), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to `$t`("account.getOtpCode")), null, 8, _uA(
                                "txt"
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "disabled",
                        "onClick"
                    )),
                    _cV(_component_r_button, _uM("class" to "w-100 pa-15 mb-15 radius-12", "checked" to true, "color" to "#F6F6F6", "onClick" to _ctx.toBack), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_r_text, _uM("fixed-color" to "#000", "txt" to `$t`("common.back")), null, 8, _uA(
                                "txt"
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "onClick"
                    ))
                ), 4)
            )
        }
        ), "_" to 1))
    }
}
