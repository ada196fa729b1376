package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

import kotlin.reflect.KFunction

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult

open class GenPagesSettingsAccountAccount : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(options: OnLoadOptions){
            stat_instance.onLoad(this);
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this);
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this);
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this);
        }, __ins)
        onLoad(fun(options: OnLoadOptions){
            this.userInfo = userService.getUserStore()
        }, __ins)
        onPageShow(fun(){
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_navigator = resolveEasyComponent("r-navigator", GenComponentsRNavigatorRNavigatorClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        with(this) {
            return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_r_page_navbar, _uM("title" to `$t`("my.account")), null, 8, _uA(
                        "title"
                    )),
                    _cV(_component_r_container, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_r_sheet, _uM("class" to "px-10 mb-5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_navigator, _uM("title" to `$t`("my.nickName"), "desc" to userInfo.name, "url" to "/pages/settings/account/nick-name", "target" to ""), null, 8, _uA(
                                        "title",
                                        "desc"
                                    )),
                                    _cV(_component_r_navigator, _uM("title" to `$t`("my.gender"), "desc" to gender, "url" to "/pages/settings/account/gender", "target" to ""), null, 8, _uA(
                                        "title",
                                        "desc"
                                    )),
                                    _cV(_component_r_navigator, _uM("title" to `$t`("my.bio"), "desc" to userInfo.summary, "url" to "/pages/settings/account/bio", "target" to ""), null, 8, _uA(
                                        "title",
                                        "desc"
                                    ))
                                )
                            }), "_" to 1)),
                            _cV(_component_r_sheet, _uM("class" to "px-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_navigator, _uM("title" to `$t`("my.mobile"), "desc" to phone, "open-type" to "redirect", "url" to "/pages/settings/account/reset/mobile", "target" to ""), null, 8, _uA(
                                        "title",
                                        "desc"
                                    )),
                                    _cV(_component_r_navigator, _uM("title" to `$t`("my.email"), "desc" to userInfo.email, "open-type" to "redirect", "url" to "/pages/settings/account/reset/email", "target" to ""), null, 8, _uA(
                                        "title",
                                        "desc"
                                    ))
                                )
                            }), "_" to 1)),
                            _cV(_component_r_spacer),
                            _cV(_component_r_button, _uM("class" to "py-15", "onClick" to delAccount), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_text, _uM("fixed-color" to "#F03939", "txt" to `$t`("account.delAccount")), null, 8, _uA(
                                        "txt"
                                    ))
                                )
                            }), "_" to 1), 8, _uA(
                                "onClick"
                            ))
                        )
                    }), "_" to 1))
                )
            }), "_" to 1))
        }
    }
    open var userInfo: User by `$data`
    open var genders: UTSArray<Gender> by `$data`
    open var phone: String by `$data`
    open var gender: String by `$data`
    open var delAccount: KFunction<Unit> = ::gen_delAccount_fn
    // Asks for confirmation, then continues to the security check before the account is deleted
    open fun gen_delAccount_fn() {
        showModal(ShowModalOptions(title = `$t`("general.tip"), content = `$t`("account.delAccountTip"), showCancel = true, cancelText = `$t`("general.cancel"), confirmText = `$t`("general.sure"), success = fun(result: UniShowModalResult){
            val res = JSON.parseObject(JSON.stringify(result)) as UTSJSONObject
            if (res.getBoolean("confirm") ?: false) {
                navigateTo(NavigateToOptions(url = "/pages/settings/account/delete/security"))
            }
        }))
    }
    override fun data(): Map<String, Any?> {
        return _uM("userInfo" to User(), "genders" to _uA(
            Gender(title = `$t`("common.male"), value = 1),
            Gender(title = `$t`("common.female"), value = 2),
            Gender(title = `$t`("common.private"), value = 0)
        ),
            "phone" to computed(fun(): String {
                return _uA(
                    this.userInfo.phoneAreaCode,
                    this.userInfo.phone
                )
                    .join(" ")
            }
            ),
            "gender" to computed(fun(): String {
                val value: Number = this.userInfo.gender ?: 0
                return this.genders.find(fun(it): Boolean {
                    return numberEquals(it.value, value)
                }
                )?.title ?: ""
            }
            ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("picker-view" to _pS(_uM("width" to "100%", "height" to 320, "marginTop" to 10)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
