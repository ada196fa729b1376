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
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.concat
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.setInterval
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesRewardSettingsOtp : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this as Page);
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this as Page);
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this as Page);
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this as Page);
            clearInterval(this.timerId);
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            this.accountType = decodeURIComponent(options["accountType"] ?: "fps") ?: "fps";
            this.fpsIdentifier = decodeURIComponent(options["fpsIdentifier"] ?: "") ?: "";
            this.fpsAccountName = decodeURIComponent(options["fpsAccountName"] ?: "") ?: "";
            this.accountName = decodeURIComponent(options["accountName"] ?: "") ?: "";
            this.accountNumber = decodeURIComponent(options["accountNumber"] ?: "") ?: "";
            this.bankCode = decodeURIComponent(options["bankCode"] ?: "") ?: "";
            this.phoneAreaCode = if (StrUtil.isEmpty(this.phoneAreaCode)) {
                "+852";
            } else {
                this.phoneAreaCode;
            };
            this.phone = decodeURIComponent(options["phone"] ?: "") ?: "";
            this.getVerifyCode();
        }, __ins);
    }
    override fun `$render`(): Any? {
        this.`$`.renderCache;
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass);
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass);
        val _component_r_input = resolveEasyComponent("r-input", GenComponentsRInputRInputClass);
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass);
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass);
        return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to `$t`("campaign.rewardSettings")), null, 8, _uA(
                    "title"
                )),
                _cE("view", _uM("class" to "px-25 flex-column align-center justify-start mt-60", "style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("image", _uM("class" to "h_80 mt-50", "src" to "/static/logo/logo.png", "mode" to "heightFix")),
                    _cV(_component_r_text, _uM("class" to "my-20", "fixed-color" to "#4A4E57", "txt" to `$t`("createAccount.enterOtp")), null, 8, _uA(
                        "txt"
                    )),
                    _cV(_component_r_sheet, _uM("class" to "w-100 flex-row align-center pa-10 radius-4 mt-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_r_input, _uM("placeholder" to `$t`("createAccount.enterOtp"), "type" to "number", "modelValue" to this.verifyCode, "onUpdate:modelValue" to fun(value: String){
                                this.verifyCode = value
                            }, "auto-focus" to false, "maxlength" to 6), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex-row align-center mr-10"), _uA(
                                        _cV(_component_r_text, _uM("txt" to "B -"))
                                    ))
                                );
                            }), "append-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex-row"), _uA(
                                        _cV(_component_r_text, _uM("class" to _nC(if (this.statusTextDisabled) "disabled" else "enabled"), "fixed-color" to "#007AFF", "onClick" to this.getVerifyCode, "txt" to this.statusText), null, 8, _uA(
                                            "class",
                                            "onClick",
                                            "txt"
                                        )),
                                        if (isTrue(this.showTimeout)) {
                                            _cV(_component_r_text, _uM("key" to 0, "class" to "pl-5 disabled", "txt" to "(" + this.verifyCodeTimeout.toString(10) + "s)"), null, 8, _uA(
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
                        _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#F00", "class" to "flex-wrap", "txt" to this.errorTips), null, 8, _uA(
                            "txt"
                        ))
                    )),
                    _cV(_component_r_button, _uM("class" to "w-100 pa-15 mb-15 radius-12", "checked" to true, "color" to "#219E02", "disabled" to this.submitDisabled, "onClick" to this.checkVerifyCode), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_r_text, _uM("fixed-color" to "#FFF", "txt" to `$t`("common.next")), null, 8, _uA(
                                "txt"
                            ))
                        );
                    }), "_" to 1), 8, _uA(
                        "disabled",
                        "onClick"
                    ))
                ), 4)
            );
        }), "_" to 1));
    }
    open var bizCode: String by `$data`
    open var accountType: String by `$data`
    open var fpsIdentifier: String by `$data`
    open var fpsAccountName: String by `$data`
    open var accountName: String by `$data`
    open var accountNumber: String by `$data`
    open var bankCode: String by `$data`
    open var phoneAreaCode: String by `$data`
    open var phone: String by `$data`
    open var verifyType: Number by `$data`
    open var verifyCode: String by `$data`
    open var statusText: String by `$data`
    open var statusTextDisabled: Boolean by `$data`
    open var verifyCodeTimeout: Number by `$data`
    open var timerId: Number by `$data`
    open var showTimeout: Boolean by `$data`
    open var errorTips: String by `$data`
    open var account: String by `$data`
    open var mobileDisabled: Boolean by `$data`
    open var submitDisabled: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("bizCode" to "bindPhone", "accountType" to "", "fpsIdentifier" to "", "fpsAccountName" to "", "accountName" to "", "accountNumber" to "", "bankCode" to "", "phoneAreaCode" to "", "phone" to "", "verifyType" to 2, "verifyCode" to "", "statusText" to "", "statusTextDisabled" to true, "verifyCodeTimeout" to 60, "timerId" to 0, "showTimeout" to false, "errorTips" to "", "account" to computed(fun(): String {
            return this.phoneAreaCode.concat(this.phone);
        }), "mobileDisabled" to computed(fun(): Boolean {
            var mobile = this.account;
            return mobile == "";
        }), "submitDisabled" to computed(fun(): Boolean {
            return this.verifyCode.length != 6;
        }));
    }
    open var showGetVerifyCodeTimeout = ::gen_showGetVerifyCodeTimeout_fn
    open fun gen_showGetVerifyCodeTimeout_fn() {
        this.showTimeout = true;
        clearInterval(this.timerId);
        this.timerId = setInterval(fun(){
            if (this.verifyCodeTimeout > 0) {
                this.verifyCodeTimeout = this.verifyCodeTimeout - 1;
            } else {
                this.showTimeout = false;
                clearInterval(this.timerId);
                this.statusText = `$t`("createAccount.resend");
                this.statusTextDisabled = false;
            }
        }, 1000);
    }
    open var getVerifyCode = ::gen_getVerifyCode_fn
    open fun gen_getVerifyCode_fn() {
        if (this.showTimeout) {
            return;
        }
        if (this.verifyType >= 0 && this.bizCode != "") {
            this.errorTips = "";
            this.statusText = `$t`("createAccount.sending");
            this.statusTextDisabled = true;
            showLoading(ShowLoadingOptions(title = "", mask = true));
            userService.sendCaptcha(SendCaptchaMsg(this.verifyType, this.phone, this.phoneAreaCode, null)).then(fun(res: Any?){
                val cmo = HttpUtil.getCmo(res);
                if (!cmo.isOk) {
                    this.errorTips = "" + cmo.message + " " + cmo.solution;
                    this.statusText = `$t`("createAccount.resend");
                    this.statusTextDisabled = false;
                    `optGet`(this.bizCode, "" + this.phoneAreaCode + this.phone, this.errorTips);
                    return;
                }
                val sc = JSON.parse<CaptchaCodeMsg>(JSON.stringify((res as UTSJSONObject).get("data")));
                if (sc == null) {
                    this.errorTips = `$t`("createAccount.getOtpFailed");
                    this.statusText = `$t`("createAccount.resend");
                    this.statusTextDisabled = false;
                    `optGet`(this.bizCode, "" + this.phoneAreaCode + this.phone, this.errorTips);
                    return;
                }
                this.statusText = `$t`("createAccount.sent");
                this.statusTextDisabled = true;
                this.verifyCodeTimeout = sc.retryInterval;
                this.showGetVerifyCodeTimeout();
                `optGet`(this.bizCode, "" + this.phoneAreaCode + this.phone, cmo.message);
            }).`catch`(fun(err: Any?){
                this.statusText = `$t`("createAccount.resend");
                this.statusTextDisabled = false;
                this.errorTips = getUniErrorMsg(err);
                console.error("sendCaptcha failed, err:", JSON.stringify(err), err);
            }).`finally`(fun(){
                hideLoading();
            });
        } else {
            this.errorTips = `$t`("createAccount.getOtpFailed");
        }
    }
    open var checkVerifyCode = ::gen_checkVerifyCode_fn
    open fun gen_checkVerifyCode_fn() {
        this.errorTips = "";
        showLoading(ShowLoadingOptions(title = "", mask = true));
        userService.checkCaptcha(CheckCaptchaMsg(this.verifyType, this.phone, this.phoneAreaCode, null, this.verifyCode, this.bizCode)).then(fun(res: Any?){
            val cmo = HttpUtil.getCmo(res);
            if (!cmo.isOk) {
                this.errorTips = "" + cmo.message + " " + cmo.solution;
                `optCheck`(this.bizCode, "" + this.phoneAreaCode + this.phone, this.errorTips);
                return;
            }
            `optCheck`(this.bizCode, "" + this.phoneAreaCode + this.phone, cmo.message);
            this.setPayeeData();
        }).`catch`(fun(err: Any?){
            this.errorTips = getUniErrorMsg(err);
            `optCheck`(this.bizCode, "" + this.phoneAreaCode + this.phone, JSON.stringify(err));
            console.error("checkCaptcha failed, err:", JSON.stringify(err), err);
        }).`finally`(fun(){
            hideLoading();
        });
    }
    open var setPayeeData = ::gen_setPayeeData_fn
    open fun gen_setPayeeData_fn() {
        val qo = UserPaymentAccountAddQo(accountType = this.accountType, fpsIdentifier = this.fpsIdentifier, fpsAccountName = this.fpsAccountName, accountName = this.accountName, accountNumber = this.accountNumber, bankCode = this.bankCode, phoneAreaCode = this.phoneAreaCode, phone = this.phone);
        setPayee(qo).then(fun(res: Any?){
            val cmo = HttpUtil.getCmo(res);
            if (!cmo.isOk) {
                this.errorTips = "" + cmo.message + " " + cmo.solution;
                return;
            }
            redirectTo(RedirectToOptions(url = "/pages/signup/done?" + "nextUrl=" + encodeURIComponent("/pages/promotion-center/promotion-center") + "&" + "navType=redirect"));
        }).`catch`(fun(error: Any?){
            this.errorTips = getUniErrorMsg(error);
            console.error(error);
        });
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
