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
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.parseInt
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Sign-up step 3, after the OTP page: nickname, password (the app's 6 to 12 letters-and-digits
 * rule) twice and an optional referral code; the account is registered and signed in, and the done
 * page goes on to the index.
 */
open class GenPagesSignupProfile : Page {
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
            this.verifyType = parseInt(options["verifyType"] ?: "2");
            this.email = decodeURIComponent(options["email"] ?: "") ?: "";
            this.phoneAreaCode = decodeURIComponent(options["phoneAreaCode"] ?: "") ?: "";
            this.phoneNumber = decodeURIComponent(options["phoneNumber"] ?: "") ?: "";
        }, __ins);
    }
    open var verifyType: Number by `$data`
    open var email: String by `$data`
    open var phoneAreaCode: String by `$data`
    open var phoneNumber: String by `$data`
    open var name: String by `$data`
    open var passwd: String by `$data`
    open var confirmPasswd: String by `$data`
    open var referralCode: String by `$data`
    open var errorTips: String by `$data`
    open var showPasswd: Boolean by `$data`
    open var submitDisabled: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("verifyType" to 2, "email" to "", "phoneAreaCode" to "", "phoneNumber" to "", "name" to "", "passwd" to "", "confirmPasswd" to "", "referralCode" to "", "errorTips" to "", "showPasswd" to false, "submitDisabled" to computed(fun(): Boolean {
            // 6 to 12 letters and digits, with at least one of each
            val pwdExp = UTSRegExp("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{6,12}$", "");
            return this.name.trim() == "" || this.passwd.trim() != this.confirmPasswd.trim() || !pwdExp.test(this.passwd.trim());
        }));
    }
    open var register = ::gen_register_fn;
    open fun gen_register_fn() {
        val referralCode = this.referralCode.trim();
        val msg = RegisterMsg(verifyType = this.verifyType, phone = this.phoneNumber, phoneAreaCode = this.phoneAreaCode, email = this.email, referralCode = if (referralCode == "") null else referralCode, name = this.name.trim(), password = this.passwd.trim());
        this.errorTips = "";
        showLoading(ShowLoadingOptions(title = "", mask = true));
        userService.register(msg).then(fun(_: Any?){
            redirectTo(RedirectToOptions(url = "/pages/signup/done?nextUrl=" + encodeURIComponent(store__1.indexUrl) + "&navType=reLaunch"));
        }).`catch`(fun(err: Any?){
            this.errorTips = getUniErrorMsg(err);
            console.error("register failed, err:", JSON.stringify(err), err);
        }).`finally`(fun(){
            hideLoading();
        });
    }
    open var toBack = ::gen_toBack_fn;
    open fun gen_toBack_fn() {
        navigateBack(null);
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache;
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass);
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass);
        val _component_r_input = resolveEasyComponent("r-input", GenComponentsRInputRInputClass);
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass);
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass);
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass);
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass);
        fun field(placeholder: String, value: String, set: (String) -> Unit, icon: String, password: Boolean, maxlength: Number): Any {
            return _cV(_component_r_sheet, _uM("class" to "w-100 flex-row align-center pa-10 radius-4 mt-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cV(_component_r_input, _uM("placeholder" to placeholder, "modelValue" to value, "onUpdate:modelValue" to set, "type" to "text", "password" to password, "maxlength" to maxlength), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cV(_component_r_icon, _uM("class" to "mx-5", "type" to icon, "size" to 20)));
                }), "_" to 1), 8, _uA("placeholder", "modelValue", "onUpdate:modelValue", "password")));
            }), "_" to 1));
        }
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(_cV(_component_r_container, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cE("view", _uM("class" to "px-25 flex-column align-center justify-start mt-60", "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("image", _uM("class" to "h_80 mt-80", "src" to "/static/logo/logo.png", "mode" to "heightFix")),
                    _cV(_component_r_text, _uM("class" to "my-20", "fixed-color" to "#4A4E57", "txt" to this.`$t`("createAccount.setProfile")), null, 8, _uA("txt")),
                    field(this.`$t`("createAccount.enterNickName"), this.name, fun(`$event`: String){ this.name = `$event`; }, "person", false, 20),
                    field(this.`$t`("createAccount.enterPwd"), this.passwd, fun(`$event`: String){ this.passwd = `$event`; }, "locked", !this.showPasswd, 12),
                    field(this.`$t`("account.confirmNewPasswd"), this.confirmPasswd, fun(`$event`: String){ this.confirmPasswd = `$event`; }, "locked", !this.showPasswd, 12),
                    _cE("view", _uM("class" to "w-100 flex-row align-center mt-5", "onClick" to fun(){ this.showPasswd = !this.showPasswd; }), _uA(
                        _cV(_component_r_icon, _uM("type" to (if (this.showPasswd) "eye-slash" else "eye")), null, 8, _uA("type")),
                        _cV(_component_r_text, _uM("class" to "ml-5 flex-wrap", "size" to 12, "fixed-color" to "#C50C0C", "bold" to true, "txt" to this.`$t`("createAccount.pwdRule")), null, 8, _uA("txt"))
                    ), 8, _uA("onClick")),
                    field(this.`$t`("createAccount.referralCode"), this.referralCode, fun(`$event`: String){ this.referralCode = `$event`; }, "gift-filled", false, 20),
                    _cE("view", _uM("class" to "w-100 h_40 justify-center"), _uA(
                        _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#F00", "class" to "flex-wrap", "txt" to this.errorTips), null, 8, _uA("txt"))
                    )),
                    _cV(_component_r_button, _uM("class" to "w-100 pa-15 mb-15 radius-12", "checked" to true, "color" to "#219E02", "disabled" to this.submitDisabled, "onClick" to this.register), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to this.`$t`("register.register")), null, 8, _uA("txt")));
                    }), "_" to 1), 8, _uA("disabled", "onClick")),
                    _cV(_component_r_button, _uM("class" to "w-100 pa-15 mb-15 radius-12", "checked" to true, "color" to "#F6F6F6", "onClick" to this.toBack), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cV(_component_r_text, _uM("fixed-color" to "#000", "txt" to this.`$t`("common.previous")), null, 8, _uA("txt")));
                    }), "_" to 1), 8, _uA("onClick"))
                ), 4));
            }), "_" to 1)));
        }), "_" to 1));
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
