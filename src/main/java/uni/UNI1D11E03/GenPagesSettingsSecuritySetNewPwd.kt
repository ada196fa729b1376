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
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesSettingsSecuritySetNewPwd : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this);
        }, __ins);
        onPageShow(fun() {
            stat_instance.onShow(this);
        }, __ins);
        onPageHide(fun() {
            stat_instance.onHide(this);
        }, __ins);
        onUnload(fun() {
            stat_instance.onUnload(this);
        }, __ins);
        onLoad(fun(options: OnLoadOptions){
            this.verifyType = parseInt(options.get("verifyType") ?: "1");
            this.phoneAreaCode = decodeURIComponent(options.get("phoneAreaCode") ?: "") ?: "";
            this.phoneNumber = decodeURIComponent(options.get("phoneNumber") ?: "") ?: "";
            this.email = decodeURIComponent(options.get("email") ?: "") ?: "";
        }, __ins);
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
    override fun data(): Map<String, Any> {
        return _uM("bizCode" to "forgotPwd", "verifyType" to 1, "phoneNumber" to "", "phoneAreaCode" to "", "email" to "", "passwd" to "", "confirmPasswd" to "", "errorTips" to "", "showPasswd" to false, "showConfirmPasswd" to false, "submitDisabled" to computed(fun(): Boolean {
            // 6 to 12 letters and digits, with at least one of each
            val pwdExp = UTSRegExp(UTSRegExp("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,12}$", ""));
            return this.passwd.trim() != this.confirmPasswd.trim() || !pwdExp.test(this.passwd.trim()) || !pwdExp.test(this.confirmPasswd.trim());
        }));
    }
    open var resetPasswd = ::gen_resetPasswd_fn;
    open fun gen_resetPasswd_fn() {
        val msg: ResetPwdMsg = ResetPwdMsg(verifyType = this.verifyType, phone = this.phoneNumber, phoneAreaCode = this.phoneAreaCode, email = this.email, newPassword = this.confirmPasswd.trim());
        this.errorTips = "";
        showLoading(ShowLoadingOptions(title = "", mask = true));
        userService.resetPwd(msg).then(fun(o){
            val cm: Cmo = HttpUtil.getCmo(o);
            if (!cm.isOk()) {
                this.errorTips = cm.message + " " + cm.solution;
            } else {
                redirectTo(RedirectToOptions(url = "/pages/signup/done?nextUrl=" + encodeURIComponent("/pages/settings/security/security") + "&navType=redirect"));
            }
        }
        ).`catch`(fun(err: Any){
            this.errorTips = getUniErrorMsg(err);
            console.error("resetPwd failed, err:", JSON.stringify(err), err);
        }
        ).finally(fun(){
            hideLoading();
        }
        );
    }
    override fun `$render`(): Any {
        val _cache = this.`$`.renderCache;
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass);
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass);
        val _component_r_input = resolveEasyComponent("r-input", GenComponentsRInputRInputClass);
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass);
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass);
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass);
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(_cE("view", _uM("class" to "px-25 flex-column align-center justify-start mt-60", "style" to _nS(_uM("flex" to "1"))), _uA(_cE("image", _uM("class" to "h_80 mt-80", "src" to "/static/logo/logo.png", "mode" to "heightFix")), _cV(_component_r_text, _uM("class" to "my-20", "fixed-color" to "#4A4E57", "txt" to this.`$t`("register.setPassword")), null, 8, _uA(
                "txt"
            )), _cV(_component_r_text, _uM("class" to "mt-5", "size" to 12, "fixed-color" to "#C50C0C", "bold" to true, "txt" to this.`$t`("createAccount.pwdRule")), null, 8, _uA(
                "txt"
            )), _cV(_component_r_sheet, _uM("class" to "w-100 flex-row align-center pa-10 radius-4 mt-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cV(_component_r_input, _uM("class" to "", "modelValue" to this.passwd, "onUpdate:modelValue" to fun(`$event`: String){
                    this.passwd = `$event`;
                }
                , "type" to "text", "password" to !this.showPasswd, "maxlength" to 12, "placeholder" to this.`$t`("account.newPasswd")), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cV(_component_r_icon, _uM("class" to "mx-5", "type" to "locked", "size" to 20)));
                }
                ), "append-icon" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cV(_component_r_icon, _uM("type" to (if (this.showPasswd) {
                        "eye-slash";
                    }
                     else {
                        "eye";
                    }
                    ), "onClick" to fun(){
                        this.showPasswd = !this.showPasswd;
                    }
                    ), null, 8, _uA(
                        "type",
                        "onClick"
                    )));
                }
                ), "_" to 1), 8, _uA(
                    "modelValue",
                    "onUpdate:modelValue",
                    "password",
                    "placeholder"
                )));
            }
            ), "_" to 1)), _cV(_component_r_sheet, _uM("class" to "w-100 flex-row align-center pa-10 radius-4 mt-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cV(_component_r_input, _uM("placeholder" to this.`$t`("account.confirmNewPasswd"), "modelValue" to this.confirmPasswd, "onUpdate:modelValue" to fun(`$event`: String){
                    this.confirmPasswd = `$event`;
                }
                , "type" to "text", "password" to !this.showConfirmPasswd, "maxlength" to 12), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cV(_component_r_icon, _uM("class" to "mx-5", "type" to "locked", "size" to 20)));
                }
                ), "append-icon" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cV(_component_r_icon, _uM("type" to (if (this.showConfirmPasswd) {
                        "eye-slash";
                    }
                     else {
                        "eye";
                    }
                    ), "onClick" to fun(){
                        this.showConfirmPasswd = !this.showConfirmPasswd;
                    }
                    ), null, 8, _uA(
                        "type",
                        "onClick"
                    )));
                }
                ), "_" to 1), 8, _uA(
                    "placeholder",
                    "modelValue",
                    "onUpdate:modelValue",
                    "password"
                )));
            }
            ), "_" to 1)), _cE("view", _uM("class" to "w-100 h_40 justify-center"), _uA(_cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#F00", "class" to "flex-wrap", "txt" to this.errorTips), null, 8, _uA(
                "txt"
            )))), _cV(_component_r_button, _uM("class" to "w-100 pa-15 mb-15 radius-12", "checked" to true, "color" to "#219E02", "disabled" to this.submitDisabled, "onClick" to this.resetPasswd), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to this.`$t`("common.ok")), null, 8, _uA(
                    "txt"
                )));
            }
            ), "_" to 1), 8, _uA(
                "disabled",
                "onClick"
            ))), 4));
        }
        ), "_" to 1));
    }
    companion object {
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray(), _uA(GenApp.styles));
        }
    }
}
