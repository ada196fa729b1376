package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesSettingsSettings : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        val _this = this

        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(_this);
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(_this);
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(_this);
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(_this);
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
    }
    // Reactive flags backed by the computed values declared in data()
    open var isUser: Boolean by `$data`
    open var isSubscribed: Boolean by `$data`
    open var isIncompleteTourist: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("isUser" to computed<Boolean>(fun(): Boolean {
            return userService.isUser()
        }), "isSubscribed" to computed<Boolean>(fun(): Boolean {
            return userService.isSubscribedVip()
        }), "isIncompleteTourist" to computed<Boolean>(fun(): Boolean {
            return userService.isIncompleteTourist()
        }))
    }
    open var localeText = ::gen_localeText_fn
    open fun gen_localeText_fn(lang: Lang?): String? {
        if (lang == null) {
            return null
        }
        if (store__1.isLocaleZhHk) {
            return lang.zh
        }
        return lang.en
    }
    open var logout = ::gen_logout_fn
    open fun gen_logout_fn() {
        val content = `$t`("account.logout")
        showModal(ShowModalOptions(title = `$t`("general.tip"), content = content, showCancel = true, cancelText = `$t`("general.cancel"), confirmText = `$t`("general.sure"), confirmColor = null, editable = null, placeholderText = null, success = fun(res: UniShowModalResult) {
            val confirm = JSON.parseObject(JSON.stringify(res))!!.getBoolean("confirm") === true;
            if (confirm) {
                logoutAccount();
            }
        }))
    }
    open var logoutAccount = ::gen_logoutAccount_fn
    open fun gen_logoutAccount_fn() {
        showLoading(ShowLoadingOptions(title = "", mask = true));
        userService.logout().then(fun(_) {
            reLaunch(ReLaunchOptions(url = store__1.indexUrl))
        }).catch(fun(err) {
            alertUniError(err)
            console.error("logout failed, err:", JSON.stringify(err), err);
        }).finally{
            hideLoading();
        };
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass);
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass);
        val _component_r_navigator = resolveEasyComponent("r-navigator", GenComponentsRNavigatorRNavigatorClass);
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass);
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass);
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass);
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass);
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass);
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass);
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(_cV(_component_r_page_navbar, _uM("title" to `$t`("my.settings")), null, 8, _uA(
                "title"
            )), _cV(_component_r_container, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cV(_component_r_sheet, _uM("class" to "px-10 mb-5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(if (isTrue(_ctx.isUser)) {
                        _cV(_component_r_navigator, _uM("key" to 0, "title" to `$t`("my.account"), "desc" to "", "url" to "/pages/settings/account/account", "target" to ""), _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(_cV(_component_r_icon, _uM("type" to "person")))
                        }), "_" to 1), 8, _uA(
                            "title"
                        ))
                    } else {
                        _cC("v-if", true)
                    }, if (isTrue(_ctx.isUser)) {
                        _cV(_component_r_navigator, _uM("key" to 1, "title" to `$t`("my.passwdSecurity"), "desc" to "", "url" to "/pages/settings/security/security", "target" to ""), _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(_cV(_component_r_icon, _uM("type" to "locked")))
                        }), "_" to 1), 8, _uA(
                            "title"
                        ))
                    } else {
                        _cC("v-if", true)
                    });
                }), "_" to 1)), _cV(_component_r_sheet, _uM("class" to "px-10 mb-5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cV(_component_r_navigator, _uM("title" to `$t`("my.general"), "desc" to "", "url" to "/pages/settings/general/general", "target" to ""), _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cV(_component_r_icon, _uM("type" to "settings")));
                    }), "_" to 1), 8, _uA("title")));
                }), "_" to 1)), _cV(_component_r_sheet, _uM("class" to "px-10"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cV(_component_r_navigator, _uM("title" to `$t`("common.terms"), "desc" to "", "url" to "/pages/terms/terms", "target" to ""), _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cV(_component_r_icon, _uM("type" to "auth")));
                    }), "_" to 1), 8, _uA("title")), _cV(_component_r_navigator, _uM("title" to `$t`("common.privacyPolicy"), "desc" to "", "url" to "/pages/privacy/privacy", "target" to ""), _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cV(_component_r_icon, _uM("type" to "auth")));
                    }), "_" to 1), 8, _uA("title")), _cV(_component_r_navigator, _uM("title" to `$t`("my.aboutUs"), "desc" to "", "url" to "/pages/aboutus/aboutus", "target" to ""), _uM("icon" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cV(_component_r_icon, _uM("type" to "info")));
                    }), "_" to 1), 8, _uA("title")));
                }), "_" to 1)), _cV(_component_r_spacer), if (isTrue(_ctx.isUser)) {
                    _cV(_component_r_button, _uM("key" to 0, "class" to "py-15", "onClick" to _ctx.logout), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cV(_component_r_text, _uM("fixed-color" to "#F03939", "txt" to `$t`("login.logout")), null, 8, _uA(
                            "txt"
                        )));
                    }), "_" to 1), 8, _uA(
                        "onClick"
                    ));
                } else {
                    _cC("v-if", true);
                });
            }), "_" to 1)));
        }), "_" to 1));
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(), _uA(
                GenApp.styles
            ))
        }
    }
}
