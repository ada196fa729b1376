package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesLoginSignin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(_: OnLoadOptions){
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
            this.selectedLocale = store.locale
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_input = resolveEasyComponent("r-input", GenComponentsRInputRInputClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_link = resolveEasyComponent("r-link", GenComponentsRLinkRLinkClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to _ctx.`$t`("my.signInAndRegister"), "light" to "#F6F6F6", "dark" to "#0E0E0E"), null, 8, _uA(
                    "title"
                )),
                _cV(_component_r_container, _uM("class" to "px-25 justify-center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "w-100 align-center"), _uA(
                            _cE("image", _uM("class" to "h_80 mt-50", "src" to "/static/logo/logo.png", "mode" to "heightFix"))
                        )),
                        _cV(_component_r_text, _uM("class" to "my-20 text-center", "fixed-color" to "#4A4E57", "txt" to _ctx.`$t`("signin.tip")), null, 8, _uA(
                            "txt"
                        )),
                        _cE("view", _uM("class" to "w-100 flex-row mt-20 mb-10"), _uA(
                            _cE("view", _uM("class" to "pa-10", "value" to 2, "onClick" to fun(){
                                _ctx.verifyTypeChg(2)
                            }, "style" to _nS(if (_ctx.isPhoneVerifyType) {
                                "border-bottom: 2px solid rgba(67,188,108,1)"
                            } else {
                                ""
                            })), _uA(
                                _cV(_component_r_text, _uM("fixed-color" to if (_ctx.isPhoneVerifyType) {
                                    "rgba(67,188,108,1)"
                                } else {
                                    ""
                                }, "bold" to false, "txt" to _ctx.`$t`("signin.viaMobile")), null, 8, _uA(
                                    "fixed-color",
                                    "txt"
                                ))
                            ), 12, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "pa-10 mx-5", "value" to 1, "onClick" to fun(){
                                _ctx.verifyTypeChg(3)
                            }, "style" to _nS(if (_ctx.isUserNoVerifyType) {
                                "border-bottom: 2px solid rgba(67,188,108,1)"
                            } else {
                                ""
                            })), _uA(
                                _cV(_component_r_text, _uM("fixed-color" to if (_ctx.isUserNoVerifyType) {
                                    "rgba(67,188,108,1)"
                                } else {
                                    ""
                                }, "bold" to false, "txt" to _ctx.`$t`("signin.viaUserNo")), null, 8, _uA(
                                    "fixed-color",
                                    "txt"
                                ))
                            ), 12, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "pa-10", "value" to 1, "onClick" to fun(){
                                _ctx.verifyTypeChg(1)
                            }, "style" to _nS(if (!_ctx.isEmailVerifyType) {
                                ""
                            } else {
                                "border-bottom: 2px solid rgba(67,188,108,1)"
                            })), _uA(
                                _cV(_component_r_text, _uM("fixed-color" to if (_ctx.isEmailVerifyType) {
                                    "rgba(67,188,108,1)"
                                } else {
                                    ""
                                }, "bold" to false, "txt" to _ctx.`$t`("signin.viaEmail")), null, 8, _uA(
                                    "fixed-color",
                                    "txt"
                                ))
                            ), 12, _uA(
                                "onClick"
                            )),
                            _cV(_component_r_spacer)
                        )),
                        withDirectives(_cV(_component_r_sheet, _uM("class" to "w-100 pa-10 radius-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_input, _uM("placeholder" to _ctx.`$t`("signin.enterEmail"), "modelValue" to _ctx.email, "onUpdate:modelValue" to fun(`$event`: String){
                                    _ctx.email = `$event`
                                }, "auto-focus" to false, "type" to "text", "inputmode" to "email", "fixed-color" to "#FFF"), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_icon, _uM("class" to "mx-5", "type" to "email"))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "placeholder",
                                    "modelValue",
                                    "onUpdate:modelValue"
                                ))
                            )
                        }), "_" to 1), 512), _uA(
                            _uA(
                                vShow,
                                _ctx.isEmailVerifyType
                            )
                        )),
                        withDirectives(_cV(_component_r_sheet, _uM("class" to "w-100 pa-10 radius-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_input, _uM("placeholder" to _ctx.`$t`("signin.enterUserNo"), "modelValue" to _ctx.userNo, "onUpdate:modelValue" to fun(`$event`: String){
                                    _ctx.userNo = `$event`
                                }, "auto-focus" to false, "type" to "number", "inputmode" to "numeric", "maxlength" to 9, "fixed-color" to "#FFF"), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_icon, _uM("class" to "mx-5", "type" to "person"))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "placeholder",
                                    "modelValue",
                                    "onUpdate:modelValue"
                                ))
                            )
                        }), "_" to 1), 512), _uA(
                            _uA(
                                vShow,
                                _ctx.isUserNoVerifyType
                            )
                        )),
                        withDirectives(_cV(_component_r_sheet, _uM("class" to "w-100 flex-row align-center pa-10 radius-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_input, _uM("placeholder" to _ctx.`$t`("signin.enterPhoneNumber"), "type" to "tel", "modelValue" to _ctx.phoneNumber, "onUpdate:modelValue" to fun(`$event`: String){
                                    _ctx.phoneNumber = `$event`
                                }, "auto-focus" to false, "maxlength" to 11, "fixed-color" to "#FFF"), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "flex-row align-center py-4 mx-5"), _uA(
                                            _cV(_component_r_text, _uM("txt" to _ctx.phoneAreaCode), null, 8, _uA(
                                                "txt"
                                            ))
                                        ))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "placeholder",
                                    "modelValue",
                                    "onUpdate:modelValue"
                                ))
                            )
                        }), "_" to 1), 512), _uA(
                            _uA(
                                vShow,
                                _ctx.isPhoneVerifyType
                            )
                        )),
                        _cV(_component_r_sheet, _uM("class" to "w-100 mt-20 pa-10 radius-4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_input, _uM("placeholder" to _ctx.`$t`("signin.enterPwd"), "modelValue" to _ctx.passwd, "onUpdate:modelValue" to fun(`$event`: String){
                                    _ctx.passwd = `$event`
                                }, "password" to !_ctx.showPasswd), _uM("prepend-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_icon, _uM("class" to "mx-5", "type" to "locked"))
                                    )
                                }), "append-icon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_icon, _uM("type" to if (_ctx.showPasswd) {
                                            "eye-slash"
                                        } else {
                                            "eye"
                                        }, "onClick" to fun(){
                                            _ctx.showPasswd = !_ctx.showPasswd
                                        }), null, 8, _uA(
                                            "type",
                                            "onClick"
                                        ))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "placeholder",
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "password"
                                ))
                            )
                        }), "_" to 1)),
                        _cE("view", _uM("class" to "w-100 h_30 flex-row align-center"), _uA(
                            _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#F00", "txt" to _ctx.errorTips), null, 8, _uA(
                                "txt"
                            )),
                            _cV(_component_r_spacer)
                        )),
                        _cE("view", _uM("class" to "w-100 py-10 align-center justify-around"), _uA(
                            _cV(_component_r_button, _uM("class" to "w-100 px-20 py-15 radius-12", "checked" to true, "disabled" to _ctx.signinDisabled, "color" to "#219E02", "onClick" to _ctx.signIn, "loading" to _ctx.loggingIn), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_text, _uM("size" to 18, "fixed-color" to "#FFF", "txt" to _ctx.`$t`("signin.signin")), null, 8, _uA(
                                        "txt"
                                    ))
                                )
                            }), "_" to 1), 8, _uA(
                                "disabled",
                                "onClick",
                                "loading"
                            )),
                            _cE("view", _uM("class" to "mt-16", "onClick" to _ctx.retrievePwd), _uA(
                                _cV(_component_r_text, _uM("fixed-color" to "#219E02", "txt" to _ctx.`$t`("signin.forgotPwd")), null, 8, _uA(
                                    "txt"
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cV(_component_r_spacer),
                        _cE("view", _uM("class" to "flex-row justify-center align-center py-15"), _uA(
                            _cV(_component_r_text, _uM("txt" to _ctx.`$t`("signin.noAccount")), null, 8, _uA(
                                "txt"
                            )),
                            _cV(_component_r_link, _uM("class" to "px-5", "to" to "/pages/signup/signup-phone", "fixed-color" to "#219E02", "txt" to _ctx.`$t`("common.create")), null, 8, _uA(
                                "txt"
                            ))
                        ))
                    )
                }), "_" to 1))
            )
        }), "_" to 1))
    }
    open var selectedLocale: String by `$data`
    open var phoneAreaList: UTSArray<String> by `$data`
    open var verifyType: Number by `$data`
    open var loginType: Number by `$data`
    open var email: String by `$data`
    open var userNo: String by `$data`
    open var minUserNo: Number by `$data`
    open var phoneAreaCode: String by `$data`
    open var phoneNumber: String by `$data`
    open var passwd: String by `$data`
    open var errorTips: String by `$data`
    open var loggingIn: Boolean by `$data`
    open var showPasswd: Boolean by `$data`
    open var isEmailVerifyType: Boolean by `$data`
    open var isUserNoVerifyType: Boolean by `$data`
    open var isPhoneVerifyType: Boolean by `$data`
    open var forgotDisabled: Boolean by `$data`
    open var signinDisabled: Boolean by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("selectedLocale" to "zh-HK", "phoneAreaList" to UTSArray<String>(), "verifyType" to 2, "loginType" to 1, "email" to "", "userNo" to "", "minUserNo" to 10080000, "phoneAreaCode" to "+852", "phoneNumber" to "", "passwd" to "", "errorTips" to "", "loggingIn" to false, "showPasswd" to false, "isEmailVerifyType" to computed(fun(): Boolean {
            return numberEquals(this.verifyType, 1)
        }), "isUserNoVerifyType" to computed(fun(): Boolean {
            return numberEquals(this.verifyType, 3)
        }), "isPhoneVerifyType" to computed(fun(): Boolean {
            return numberEquals(this.verifyType, 2)
        }), "forgotDisabled" to computed(fun(): Boolean {
            return if (isEmailVerifyType) {
                !isValidEmail(this.email)
            } else {
                !isHkMobile(this.phoneNumber)
            }
        }), "signinDisabled" to computed(fun(): Boolean {
            return if (isEmailVerifyType) {
                !isValidEmail(this.email) || this.passwd == ""
            } else if (isUserNoVerifyType) {
                if (this.userNo == "") {
                    return true
                }
                val userNo = parseInt(this.userNo)
                if (isNaN(userNo) || userNo < this.minUserNo || this.passwd == "") {
                    true
                } else {
                    false
                }
            } else {
                !isHkMobile(this.phoneNumber) || this.passwd == ""
            }
        }))
    }
    open var localeText = ::gen_localeText_fn
    open fun gen_localeText_fn(lang: Lang?): String? {
        if (lang == null) {
            return null
        }
        if (store.isLocaleZhHk()) {
            return lang.zh
        }
        return lang.en
    }
    open var toIndex = ::gen_toIndex_fn
    open fun gen_toIndex_fn() {
        navigateTo(NavigateToOptions(url = store.homeUrl))
    }
    open var retrievePwd = ::gen_retrievePwd_fn
    open fun gen_retrievePwd_fn() {
        navigateTo(NavigateToOptions(url = "/pages/settings/account/forgot-passwd/select-type"))
    }
    open var signIn = ::gen_signIn_fn
    open fun gen_signIn_fn() {
        this.errorTips = ""
        val userNo = parseInt(this.userNo)
        val loginMsg = LoginMsg(
            userNo = if (isNaN(userNo)) {
                null
            } else {
                userNo
            },
            verifyType = this.verifyType,
            loginType = this.loginType,
            captcha = "",
            phone = this.phoneNumber,
            phoneAreaCode = this.phoneAreaCode,
            email = this.email,
            password = this.passwd
        )
        showLoading(ShowLoadingOptions(title = "", mask = true))
        this.loggingIn = true
        userService.login(loginMsg).then(fun(_){
            reLaunch(ReLaunchOptions(url = store.homeUrl, fail = fun(fail){
                console.error(fail)
            }))
        }
        ).catch(fun(err: Any?){
            this.errorTips = getUniErrorMsg(err)
            console.error("Login failed, err:", err.toString())
        }
        ).`finally`(fun(){
            this.loggingIn = false
            hideLoading()
        }
        )
    }
    open var verifyTypeChg = ::gen_verifyTypeChg_fn
    open fun gen_verifyTypeChg_fn(verifyType: Number) {
        this.errorTips = ""
        this.verifyType = verifyType
    }
    companion object {
        var name = "signin"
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
}
