package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesSignupOtp : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val _self = this;
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(_self as Page);
        }, __ins);
        onPageShow(fun(){
            stat_instance.onShow(_self as Page);
        }, __ins);
        onPageHide(fun(){
            stat_instance.onHide(_self as Page);
        }, __ins);
        onUnload(fun(){
            stat_instance.onUnload(_self as Page);
            clearInterval(_self.timerId);
        }, __ins);
        onLoad(fun(options: OnLoadOptions){
            this.bizCode = decodeURIComponent(options["bizCode"] ?: "") ?: "";
            this.verifyType = parseInt(options["verifyType"] ?: "2");
            this.phoneAreaCode = decodeURIComponent(options["phoneAreaCode"] ?: "") ?: "";
            this.phoneNumber = decodeURIComponent(options["phoneNumber"] ?: "") ?: "";
            this.email = decodeURIComponent(options["email"] ?: "") ?: "";
            this.registerType = options["registerType"] ?: "";
            this.getVerifyCode();
        }, __ins);
    }
    @Suppress("USELESS_CAST")
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass);
        val _component_r_input = resolveEasyComponent("r-input", GenComponentsRInputRInputClass);
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass);
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass);
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass);
        return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_container, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "px-25 flex-column align-center justify-start mt-60", "style" to _nS(_uM("flex" to "1"))), _uA(
                            _cE("image", _uM("class" to "h_80 mt-80", "src" to "/static/logo/logo.png", "mode" to "heightFix")),
                            _cV(_component_r_text, _uM("class" to "my-20", "fixed-color" to "#4A4E57", "txt" to _ctx.`$t`("account.getOtpCode")), null, 8, _uA(
                                "txt"
                            )),
                            _cV(_component_r_sheet, _uM("class" to "w-100 flex-row align-center pa-10 radius-4 mt-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_input, _uM("placeholder" to _ctx.`$t`("createAccount.enterOtp"), "type" to "number", "modelValue" to _ctx.verifyCode, "onUpdate:modelValue" to fun(`$event`: String){
                                        _ctx.verifyCode = `$event`;
                                    }, "auto-focus" to false, "maxlength" to 6), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "flex-row align-center mr-10"), _uA(
                                                _cV(_component_r_text, _uM("txt" to "B -"))
                                            ))
                                        );
                                    }), "append-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "flex-row"), _uA(
                                                _cV(_component_r_text, _uM("class" to _nC(
                                                    if (_ctx.statusTextDisabled) {
                                                        "disabled";
                                                    } else {
                                                        "enabled";
                                                    }
                                                ), "fixed-color" to "#007AFF", "onClick" to _ctx.getVerifyCode, "txt" to _ctx.statusText), null, 8, _uA(
                                                    "class",
                                                    "onClick",
                                                    "txt"
                                                )),
                                                if (isTrue(_ctx.showTimeout)) {
                                                    _cV(_component_r_text, _uM("key" to 0, "class" to "pl-5 disabled", "txt" to ("(" + _ctx.verifyCodeTimeout.toString(10) + "s)")), null, 8, _uA(
                                                        "txt"
                                                    ));
                                                } else {
                                                    _cC("v-if", true);
                                                }
                                            ))
                                        );
                                    }), "_" to 1), 8, _uA(
                                        "placeholder",
                                        "modelValue",
                                        "onUpdate:modelValue"
                                    ))
                                );
                            }), "_" to 1)),
                            _cE("view", _uM("class" to "w-100 h_40 justify-center"), _uA(
                                _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#F00", "class" to "flex-wrap", "txt" to _ctx.errorTips), null, 8, _uA(
                                    "txt"
                                ))
                            )),
                            _cV(_component_r_button, _uM("class" to "w-100 pa-15 mb-15 radius-12", "checked" to true, "color" to "#219E02", "disabled" to _ctx.submitDisabled, "onClick" to _ctx.checkVerifyCode), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to _ctx.`$t`("common.next")), null, 8, _uA(
                                        "txt"
                                    ))
                                );
                            }), "_" to 1), 8, _uA(
                                "disabled",
                                "onClick"
                            )),
                            _cV(_component_r_button, _uM("class" to "w-100 pa-15 mb-15 radius-12", "checked" to true, "color" to "#F6F6F6", "onClick" to _ctx.toBack), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_text, _uM("fixed-color" to "#000", "txt" to _ctx.`$t`("common.previous")), null, 8, _uA(
                                        "txt"
                                    ))
                                );
                            }), "_" to 1), 8, _uA(
                                "onClick"
                            ))
                        ), 4)
                    );
                }), "_" to 1))
            );
        }), "_" to 1));
    }
    open var registerType: String by `$data`;
    open var bizCode: String by `$data`;
    open var verifyType: Number by `$data`;
    open var email: String by `$data`;
    open var phoneAreaCode: String by `$data`;
    open var phoneNumber: String by `$data`;
    open var verifyCode: String by `$data`;
    open var statusText: String by `$data`;
    open var statusTextDisabled: Boolean by `$data`;
    open var verifyCodeTimeout: Number by `$data`;
    open var validPeriod: Number by `$data`;
    open var timerId: Number by `$data`;
    open var showTimeout: Boolean by `$data`;
    open var errorTips: String by `$data`;
    open var isEmailVerify: Boolean by `$data`;
    open var isPhoneVerify: Boolean by `$data`;
    open var verifyAccount: String by `$data`;
    open var submitDisabled: Boolean by `$data`;
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("registerType" to "", "bizCode" to "", "verifyType" to 1, "email" to "", "phoneAreaCode" to "", "phoneNumber" to "", "verifyCode" to "", "statusText" to "", "statusTextDisabled" to true, "verifyCodeTimeout" to 60, "validPeriod" to 300, "timerId" to 0, "showTimeout" to false, "errorTips" to "", "isEmailVerify" to computed<Boolean>(fun(): Boolean {
            return numberEquals(this.verifyType, 1);
        }), "isPhoneVerify" to computed<Boolean>(fun(): Boolean {
            return numberEquals(this.verifyType, 2);
        }), "verifyAccount" to computed<String>(fun(): String {
            if (this.isEmailVerify) {
                return this.email;
            }
            return this.phoneAreaCode + this.phoneNumber;
        }), "submitDisabled" to computed<Boolean>(fun(): Boolean {
            // the code must have exactly six digits before it can be submitted
            return this.verifyCode.length != 6;
        }));
    }
    open var showGetVerifyCodeTimeout = ::gen_showGetVerifyCodeTimeout_fn;
    open fun gen_showGetVerifyCodeTimeout_fn() {
        this.showTimeout = true;
        this.timerId = setInterval(fun(){
            if (this.verifyCodeTimeout > 0) {
                this.verifyCodeTimeout = this.verifyCodeTimeout - 1;
            } else {
                this.showTimeout = false;
                clearInterval(this.timerId);
                this.statusText = this.`$t`("createAccount.resend");
                this.statusTextDisabled = false;
            }
        }, 1000);
    }
    open var getVerifyCode = ::gen_getVerifyCode_fn;
    open fun gen_getVerifyCode_fn() {
        if (this.showTimeout) {
            return;
        }
        if (this.verifyType >= 0 && this.bizCode != "") {
            this.errorTips = "";
            this.statusText = this.`$t`("createAccount.sending");
            this.statusTextDisabled = true;
            showLoading(ShowLoadingOptions(title = "", mask = true));
            userService.sendCaptcha(SendCaptchaMsg(verifyType = this.verifyType, phone = this.phoneNumber, phoneAreaCode = this.phoneAreaCode, email = this.email)).then(fun(res: Any?){
                var cmo = HttpUtil.getCmo(res);
                if (!cmo.isOk) {
                    this.errorTips = cmo.message + " " + cmo.solution;
                    this.statusText = this.`$t`("createAccount.resend");
                    this.statusTextDisabled = false;
                    regOptGet(this.phoneAreaCode + this.phoneNumber + this.email, this.errorTips);
                    return;
                }
                var captchaData: CaptchaCodeMsg? = JSON.parse<CaptchaCodeMsg>(JSON.stringify((res as UTSJSONObject).get("data")));
                if (captchaData == null) {
                    this.errorTips = this.`$t`("createAccount.getOtpFailed");
                    this.statusText = this.`$t`("createAccount.resend");
                    regOptGet(this.phoneAreaCode + this.phoneNumber + this.email, this.errorTips);
                    this.statusTextDisabled = false;
                } else {
                    this.statusText = this.`$t`("createAccount.sent");
                    this.statusTextDisabled = true;
                    this.verifyCodeTimeout = captchaData.retryInterval;
                    this.showGetVerifyCodeTimeout();
                    regOptGet(this.phoneAreaCode + this.phoneNumber + this.email, this.statusText);
                }
            }).`catch`(fun(err: Any?){
                this.statusText = this.`$t`("createAccount.resend");
                this.statusTextDisabled = false;
                regOptGet(this.phoneAreaCode + this.phoneNumber + this.email, JSON.stringify(err));
                this.errorTips = getUniErrorMsg(err);
                console.error("sendCaptcha failed, err:", JSON.stringify(err), err);
            }).`finally`(fun(){
                hideLoading();
            });
        } else {
            this.errorTips = this.`$t`("createAccount.paramError");
        }
    }
    open var checkVerifyCode = ::gen_checkVerifyCode_fn;
    open fun gen_checkVerifyCode_fn() {
        this.errorTips = "";
        showLoading(ShowLoadingOptions(title = "", mask = true));
        userService.checkCaptcha(CheckCaptchaMsg(verifyType = this.verifyType, phone = this.phoneNumber, phoneAreaCode = this.phoneAreaCode, email = this.email, captcha = this.verifyCode, bizCode = this.bizCode)).then(fun(res: Any?){
            var cmo = HttpUtil.getCmo(res);
            if (!cmo.isOk) {
                this.errorTips = cmo.message + " " + cmo.solution;
                regOptCheck(this.phoneAreaCode + this.phoneNumber + this.email, this.errorTips);
                return;
            }
            regOptCheck(this.phoneAreaCode + this.phoneNumber + this.email, cmo.message);
            this.nextStep();
        }).`catch`(fun(err: Any?){
            this.errorTips = getUniErrorMsg(err);
            regOptCheck(this.phoneAreaCode + this.phoneNumber + this.email, JSON.stringify(err));
            console.error("checkCaptcha failed, err:", JSON.stringify(err), err);
        }).`finally`(fun(){
            hideLoading();
        });
    }
    open var toBack = ::gen_toBack_fn;
    open fun gen_toBack_fn() {
        navigateBack(null);
    }
    open var nextStep = ::gen_nextStep_fn;
    open fun gen_nextStep_fn() {
        var params = "verifyType=" + encodeURIComponent(this.verifyType.toString(10)) + "&email=" + encodeURIComponent(this.email) + "&phoneAreaCode=" + encodeURIComponent(this.phoneAreaCode) + "&phoneNumber=" + encodeURIComponent(this.phoneNumber) + "&registerType=" + this.registerType;
        var route = "/pages/signup/profile?" + params;
        navigateTo(NavigateToOptions(url = route));
    }
    companion object {
        var name = "verify";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ));
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
