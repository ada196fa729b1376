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

open class GenPagesSettingsAccountDeleteSecurity : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        val _ctx = this
        onLoad(fun(_: OnLoadOptions){
            getStat_instance().onLoad(_ctx)
        }, __ins);
        onPageShow(fun(){
            getStat_instance().onShow(_ctx)
        }
        , __ins)
        onPageHide(fun(){
            getStat_instance().onHide(_ctx)
        }
        , __ins)
        onUnload(fun(){
            getStat_instance().onUnload(_ctx)
        }
        , __ins)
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
    override fun `data`(): Map<String, Any?> {
        val _ctx = this
        return _uM("name" to computed(fun(): String {
            return getUserService().name
        }
        ), "userNo" to computed(fun(): Number? {
            return getUserService().userNo
        }
        ), "userId" to computed(fun(): String {
            return getUserService().userId
        }
        ), "isSubscribed" to computed(fun(): Boolean {
            return getUserService().isSubscribedVip
        }
        ), "isAsr" to computed(fun(): Boolean {
            return getUserService().asr
        }
        ), "expirationDate" to computed(fun(): String? {
            return getUserService().expirationDate
        }
        ), "mobile" to computed(fun(): String {
            return _ctx.phoneAreaCode.concat(_ctx.phone)
        }
        ), "phoneAreaCode" to computed(fun(): String {
            return getUserService().phoneAreaCode
        }
        ), "phone" to computed(fun(): String {
            return getUserService().phone ?: ""
        }
        ), "email" to computed(fun(): String {
            return getUserService().email ?: ""
        }
        ), "tokenName" to computed(fun(): String {
            return getUserService().tokenName
        }
        ), "tokenValue" to computed(fun(): String {
            return getUserService().tokenValue
        }
        ), "mobileText" to computed(fun(): String {
            return if (_ctx.mobile == "") {
                _ctx.`$t`("my.unbound")
            } else {
                _ctx.mobile
            }
        }
        ), "emailText" to computed(fun(): String {
            return if (_ctx.email == "") {
                _ctx.`$t`("my.unbound")
            } else {
                _ctx.email
            }
        }
        ), "mobileDisabled" to computed(fun(): Boolean {
            return _ctx.mobile.trim().length == 0
        }
        ), "emailDisabled" to computed(fun(): Boolean {
            return _ctx.email.length < 1
        }
        ))
    }
    open override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_navigator = resolveEasyComponent("r-navigator", GenComponentsRNavigatorRNavigatorClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to _ctx.`$t`("account.delAccount")), null, 8, _uA(
                    "title"
                )),
                _cV(_component_r_container, _uM("class" to "pb-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_r_sheet, _uM("class" to "px-10 mb-5 radius-5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_navigator, _uM("title" to _ctx.`$t`("signin.viaEmail"), "desc" to _ctx.emailText, "url" to "/pages/settings/account/delete/delete-by-email?email=" + encodeURIComponent(_ctx.email), "target" to "", "disabled" to _ctx.emailDisabled), null, 8, _uA(
                                    "title",
                                    "desc",
                                    "url",
                                    "disabled"
                                ))
                            );
                        }
                        ), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "px-10 mb-5 radius-5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_navigator, _uM("title" to _ctx.`$t`("signin.viaMobile"), "desc" to _ctx.mobileText, "url" to "/pages/settings/account/delete/delete-by-mobile?phoneAreaCode=" + encodeURIComponent(_ctx.phoneAreaCode) + "&phoneNumber=" + encodeURIComponent(_ctx.phone), "target" to "", "disabled" to _ctx.mobileDisabled), null, 8, _uA(
                                    "title",
                                    "desc",
                                    "url",
                                    "disabled"
                                ))
                            );
                        }
                        ), "_" to 1))
                    );
                }
                ), "_" to 1))
            );
        }
        ), "_" to 1));
    }
    companion object {
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
         }
    }
}
