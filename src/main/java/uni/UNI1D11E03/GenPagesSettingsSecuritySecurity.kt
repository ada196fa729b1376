package uni.UNI1D11E03

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.concat
import io.dcloud.uts.encodeURIComponent

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesSettingsSecuritySecurity : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String? = null) : super(__ins, __renderer) {
        onLoad(fun(__e: OnLoadOptions){
            stat_instance.onLoad(this as Page)
        }
        , __ins)
        onPageShow(fun(){
            stat_instance.onShow(this as Page)
        }
        , __ins)
        onPageHide(fun(){
            stat_instance.onHide(this as Page)
        }
        , __ins)
        onUnload(fun(){
            stat_instance.onUnload(this as Page)
        }
        , __ins)
    }
    override fun `$render`(): Any {
        with(this) {
            val _cache = this.`$`.renderCache
            val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
            val _component_r_navigator = resolveEasyComponent("r-navigator", GenComponentsRNavigatorRNavigatorClass)
            val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
            val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
            val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
            return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_r_page_navbar, _uM("title" to `$t`("my.resetPwd")), null, 8, _uA(
                        "title"
                    )),
                    _cV(_component_r_container, _uM("class" to "pb-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_r_sheet, _uM("class" to "px-10 mb-5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_navigator, _uM("title" to `$t`("my.resetPwdByEmail"), "desc" to emailText, "open-type" to "redirect", "url" to "/pages/settings/security/reset-pwd-by-email?email=${encodeURIComponent(email)}", "target" to "", "disabled" to emailDisabled), null, 8, _uA(
                                        "title",
                                        "desc",
                                        "url",
                                        "disabled"
                                    ))
                                )
                            }
                            ), "_" to 1)),
                            _cV(_component_r_sheet, _uM("class" to "px-10 mb-5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_navigator, _uM("title" to `$t`("my.resetPwdByMobile"), "desc" to mobileText, "open-type" to "redirect", "url" to "/pages/settings/security/reset-pwd-by-mobile?phoneAreaCode=${encodeURIComponent(phoneAreaCode)}&phoneNumber=${encodeURIComponent(phone)}", "target" to "", "disabled" to mobileDisabled), null, 8, _uA(
                                        "title",
                                        "desc",
                                        "url",
                                        "disabled"
                                    ))
                                )
                            }
                            ), "_" to 1))
                        )
                    }
                    ), "_" to 1))
                )
            }
            ), "_" to 1))
        }
    }
    open var name: String by `$data`
    open var userNo: Number? by `$data`
    open var userId: String by `$data`
    open var isSubscribed: Boolean by `$data`
    open var isAsr: Boolean by `$data`
    open var expirationDate: String by `$data`
    open var mobile: String by `$data`
    open var phoneAreaCode: String by `$data`
    open var phone: String by `$data`
    open var email: String by `$data`
    open var tokenName: String by `$data`
    open var tokenValue: String by `$data`
    open var mobileText: String by `$data`
    open var emailText: String by `$data`
    open var mobileDisabled: Boolean by `$data`
    open var emailDisabled: Boolean by `$data`
    override fun `data`(): Map<String, Any> {
        return _uM("name" to computed(fun(): String {
            return userService.name
        }
        ), "userNo" to computed(fun(): Number? {
            return userService.userNo
        }
        ), "userId" to computed(fun(): String {
            return userService.userId
        }
        ), "isSubscribed" to computed(fun(): Boolean {
            return userService.isSubscribedVip()
        }
        ), "isAsr" to computed(fun(): Boolean {
            return userService.asr
        }
        ), "expirationDate" to computed(fun(): String {
            return userService.expirationDate
        }
        ), "mobile" to computed(fun(): String {
            return this.phoneAreaCode.concat(this.phone)
        }
        ), "phoneAreaCode" to computed(fun(): String {
            return userService.phoneAreaCode
        }
        ), "phone" to computed(fun(): String {
            return userService.phone ?: ""
        }
        ), "email" to computed(fun(): String {
            return userService.email ?: ""
        }
        ), "tokenName" to computed(fun(): String {
            return userService.tokenName
        }
        ), "tokenValue" to computed(fun(): String {
            return userService.tokenValue
        }
        ), "mobileText" to computed(fun(): String {
            if (this.mobile == "") {
                return `$t`("my.unbound")
            }
            return this.mobile
        }
        ), "emailText" to computed(fun(): String {
            if (this.email == "") {
                return `$t`("my.unbound")
            }
            return this.email
        }
        ), "mobileDisabled" to computed(fun(): Boolean {
            return this.mobile.trim() == ""
        }
        ), "emailDisabled" to computed(fun(): Boolean {
            return this.email.trim() == ""
        }
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
