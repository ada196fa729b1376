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
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesSettingsAccountForgotPasswdSetNewPwd : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions?){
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
        onLoad(fun(options: OnLoadOptions){
            this.verifyType = parseInt(options.get("verifyType") ?: "1")
            this.phoneAreaCode = decodeURIComponent(options.get("phoneAreaCode") ?: "") ?: ""
            this.phoneNumber = decodeURIComponent(options.get("phoneNumber") ?: "") ?: ""
            this.email = decodeURIComponent(options.get("email") ?: "") ?: ""
        }
        , __ins)
    }
    open var bizCode: String by `$data`
    open var verifyType: Number by `$data`
    open var phoneNumber: String by `$data`
    open var phoneAreaCode: String by `$data`
    open var email: String by `$data`
    open var passwd: String by `$data`
    open var confirmPasswd: String by `$data`
    open var errorTips: String by `$data`
    open var showPasswd: Boolean by `$data`
    open var showConfirmPasswd: Boolean by `$data`
    open var submitDisabled: Boolean by `$data`
    open var resetPasswd = ::gen_resetPasswd_fn
    open fun gen_resetPasswd_fn() {
        val msg = ResetPwdMsg(verifyType = this.verifyType, phone = this.phoneNumber, phoneAreaCode = this.phoneAreaCode, email = this.email, newPassword = this.confirmPasswd.trim())
        this.errorTips = ""
        showLoading(ShowLoadingOptions(title = "", mask = true))
        userService.forgotPwd(msg).then(fun(res: Any?){
            val cmo = HttpUtil.getCmo(res)
            if (!cmo.isOk()) {
                this.errorTips = cmo.message + " " + cmo.solution
                return
            }
            var nextUrl = "/pages/login/signin"
            redirectTo(RedirectToOptions(url = "/pages/signup/done?nextUrl=" + encodeURIComponent(nextUrl) + "&navType=reLaunch"))
        }
        ).`catch`(fun(err: Any?) {
            this.errorTips = getUniErrorMsg(err)
            console.error("forgotPwd failed, err:", JSON.stringify(err), err)
        }
        ).finally(fun(){
            hideLoading()
        }
        )
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    override fun data(): Map<String, Any?> {
        return _uM("bizCode" to "forgotPwd", "verifyType" to 1, "phoneNumber" to "", "phoneAreaCode" to "", "email" to "", "passwd" to "", "confirmPasswd" to "", "errorTips" to "", "showPasswd" to false, "showConfirmPasswd" to false, "submitDisabled" to computed(fun():Boolean {
            val exp: UTSRegExp = UTSRegExp(UTSRegExp("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,12}$", ""))
            return this.passwd.trim() != this.confirmPasswd.trim() || !exp.test(this.passwd.trim()) || !exp.test(this.confirmPasswd.trim());
        }
        ))
    }
    override fun `$render`(): Any {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_input = resolveEasyComponent("r-input", GenComponentsRInputRInputClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("view", _uM("class" to "px-25 flex-column align-center justify-start mt-60", "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("image", _uM("class" to "h_80 mt-80", "src" to "/static/logo/logo.png", "mode" to "heightFix")),
                    _cV(_component_r_text, _uM("class" to "my-20", "fixed-color" to "#4A4E57", "txt" to _ctx.`$t`("register.setPassword")), null, 8, _uA(
                        "txt"
                    )),
                    _cV(_component_r_text, _uM("class" to "mt-5", "size" to 12, "fixed-color" to "#C50C0C", "bold" to true, "txt" to _ctx.`$t`("createAccount.pwdRule")), null, 8, _uA(
                        "txt"
                    )),
                    _cV(_component_r_sheet, _uM("class" to "w-100 flex-row align-center pa-10 radius-4 mt-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_r_input, _uM("class" to "", "modelValue" to _ctx.passwd, "onUpdate:modelValue" to fun(`$event`: String){
                                _ctx.passwd = `$event`
                            }
                            , "type" to "text", "password" to !_ctx.showPasswd, "maxlength" to 12, "placeholder" to _ctx.`$t`("account.newPasswd")), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_icon, _uM("class" to "mx-5", "type" to "locked", "size" to 20))
                                )
                            }
                            ), "append-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_icon, _uM("type" to (if (_ctx.showPasswd) {
                                        "eye-slash"
                                    }
                                     else {
                                        "eye"
                                    }
                                    ), "onClick" to fun(){
                                        _ctx.showPasswd = !_ctx.showPasswd
                                    }
                                    ), null, 8, _uA(
                                        "type",
                                        "onClick"
                                    ))
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "modelValue",
                                "onUpdate:modelValue",
                                "password",
                                "placeholder"
                            ))
                        )
                    }
                    ), "_" to 1)),
                    _cV(_component_r_sheet, _uM("class" to "w-100 flex-row align-center pa-10 radius-4 mt-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_r_input, _uM("placeholder" to _ctx.`$t`("account.confirmNewPasswd"), "modelValue" to _ctx.confirmPasswd, "onUpdate:modelValue" to fun(`$event`: String){
                                _ctx.confirmPasswd = `$event`
                            }
                            , "type" to "text", "password" to !_ctx.showConfirmPasswd, "maxlength" to 12), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_icon, _uM("class" to "mx-5", "type" to "locked", "size" to 20))
                                )
                            }
                            ), "append-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_icon, _uM("type" to (if (_ctx.showConfirmPasswd) {
                                        "eye-slash"
                                    }
                                     else {
                                        "eye"
                                    }
                                    ), "onClick" to fun(){
                                        _ctx.showConfirmPasswd = !_ctx.showConfirmPasswd
                                    }
                                    ), null, 8, _uA(
                                        "type",
                                        "onClick"
                                    ))
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "placeholder",
                                "modelValue",
                                "onUpdate:modelValue",
                                "password"
                            ))
                        )
                    }
                    ), "_" to 1)),
                    _cE("view", _uM("class" to "w-100 h_40 justify-center"), _uA(
                        _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#F00", "class" to "flex-wrap", "txt" to _ctx.errorTips), null, 8, _uA(
                            "txt"
                        ))
                    )),
                    _cV(_component_r_button, _uM("class" to "w-100 pa-15 mt-15 radius-12", "checked" to true, "color" to "#219E02", "disabled" to _ctx.submitDisabled, "onClick" to _ctx.resetPasswd), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to _ctx.`$t`("common.ok")), null, 8, _uA(
                                "txt"
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "disabled",
                        "onClick"
                    ))
                ), 4)
            )
        }
        ), "_" to 1))
    }
}
