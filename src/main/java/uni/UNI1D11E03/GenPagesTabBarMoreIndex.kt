/*
 * Renders the "more" tab from three computed flags that call userService: a user card whose name,
 * number line, VIP expiry and sign-in buttons depend on those flags, then grouped rows that either
 * navigate by url or run a handler. Rows that read the user's own records go through
 * toLoggedInPage, which shows a toast and stays on the tab when no one is logged in. The share row
 * hands a text and a link to the system share sheet, and the advice row opens the feedback page as
 * a fading dialog. The page's load, show, hide and unload events are also passed to stat_instance.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions

/**
 * The "more" tab: the user's header (member or tourist number, VIP expiry, sign in / sign up) and
 * the entries the my.* texts name.
 */
open class GenPagesTabBarMoreIndex : Page {
    /**
     * Each of the four hooks is registered on this instance and passes the page itself to the
     * stat_instance method of the same stage; the load options are dropped.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }
    // A tourist has a user id from the quick register but is not a member (isUser) yet.
    open var isUser: Boolean by `$data`
    /**
     * True whenever userService reports a session, tourist or member; the header only uses it when
     * isUser is false, where it decides between the tourist number and no number line.
     */
    open var isLogin: Boolean by `$data`
    /**
     * Drives the green expiry line and, for a subscriber who is not a member, the red warning to
     * sign up.
     */
    open var isSubscribed: Boolean by `$data`
    /**
     * Each key holds a computed that calls userService instead of a stored value, and the
     * delegated properties above read $data by these same keys, so renaming one side without the
     * other breaks the lookup.
     */
    override fun data(): Map<String, Any?> {
        return _uM("isUser" to computed<Boolean>(fun(): Boolean {
            return userService.isUser()
        }), "isLogin" to computed<Boolean>(fun(): Boolean {
            return userService.isLogin()
        }), "isSubscribed" to computed<Boolean>(fun(): Boolean {
            return userService.isSubscribedVip()
        }))
    }
    // Pages that read the user's own records need a user id first.
    open var toLoggedInPage = ::gen_toLoggedInPage_fn
    /**
     * Asks userService at tap time rather than reading the isLogin flag; when logged out it shows
     * the more.checkAfterLogin toast with icon none and returns without navigating, so a tap on
     * subscription records stays on this tab.
     */
    open fun gen_toLoggedInPage_fn(url: String) {
        if (!userService.isLogin()) {
            showToast(ShowToastOptions(title = `$t`("more.checkAfterLogin"), icon = "none"))
            return
        }
        navigateTo(NavigateToOptions(url = url))
    }
    open var toAdvice = ::gen_toAdvice_fn
    /**
     * Opens the feedback route as a dialog page over this tab with the fade-in animation instead
     * of navigating to it.
     */
    open fun gen_toAdvice_fn() {
        openDialogPage(OpenDialogPageOptions("/pages/user-review/feedback", "fade-in"))
    }
    open var share = ::gen_share_fn
    /**
     * Passes a text share of the my.shareText string and the fixed link to the system share sheet;
     * no success or failure callback is given, so nothing runs after the share.
     */
    open fun gen_share_fn() {
        shareWithSystem(ShareWithSystemOptions("text", `$t`("my.shareText"), "https://www.sample.example"))
    }
    /**
     * Runs on every render: resolves the nine components by tag, defines the row builders, reads
     * the user number once, then nests header, banner, user card, row sections and the tab bar
     * inside r-page.
     */
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_r_page_header = resolveEasyComponent("r-page-header", GenComponentsRPageHeaderRPageHeaderClass)
        val _component_r_admob_banner = resolveEasyComponent("r-admob-banner", GenComponentsRAdmobBannerRAdmobBannerClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_navigator = resolveEasyComponent("r-navigator", GenComponentsRNavigatorRNavigatorClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        // An entry that acts on tap rather than through a url, as about us renders its share row
        val entry = fun(title: String, onClick: () -> Unit): Any {
            return _cE("view", _uM("class" to "flex-row align-center py-20", "onClick" to onClick), _uA(
                _cV(_component_r_text, _uM("class" to "flex-grow-1 pl-5", "txt" to title), null, 8, _uA("txt")),
                _cV(_component_r_icon, _uM("class" to "ml-10", "type" to "forward", "icon-size" to 16, "fixed-color" to "#C7C7CC"))
            ), 8, _uA("onClick"))
        }
        // A url row inside r-navigator; title and desc are listed as the props that change between
        // renders, while the url is passed but is not in that list.
        val navigator = fun(title: String, desc: String, url: String): Any {
            return _cV(_component_r_navigator, _uM("title" to title, "desc" to desc, "url" to url), null, 8, _uA("title", "desc"))
        }
        // A titled group: a size-12 heading, then the rows as the default slot of an r-sheet; the
        // rows are built when section is called, and the slot function returns that same array.
        val section = fun(title: String, rows: UTSArray<Any>): Any {
            return _cE("view", null, _uA(
                _cV(_component_r_text, _uM("class" to "px-10 pt-10 pb-5", "size" to 12, "txt" to title), null, 8, _uA("txt")),
                _cV(_component_r_sheet, _uM("class" to "px-10 mb-5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return rows
                }), "_" to 1))
            ))
        }
        // Formatted in base 10 and shared by both number lines, which join it differently: a user
        // number of 1024 shows as my.userId directly followed by 1024 for a member, but as
        // more.touristNo, a space, then 1024 for a tourist.
        val userNo = userService.getUserNo().toString(10)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_header, null, _uM("title" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(_cV(_component_r_text, _uM("class" to "px-4", "bold" to true, "fixed-color" to "#FFF", "txt" to `$t`("more.title")), null, 8, _uA("txt")))
                }), "_" to 1)),
                _cV(_component_r_admob_banner, _uM("ad-unid-id" to AdMobConfig.bannerAdUnidIdMoreTop(), "class" to "w-100 h_70", "border" to "bottom")),
                _cV(_component_r_container, _uM("class" to "pb-20"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_r_sheet, _uM("id" to "ggc-more-user", "class" to "flex-row align-center px-15 py-20 mb-5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-grow-1"), _uA(
                                    if (isTrue(_ctx.isUser)) {
                                        _cV(_component_r_text, _uM("key" to 0, "size" to 16, "bold" to true, "txt" to userService.getName()), null, 8, _uA("txt"))
                                    } else {
                                        _cV(_component_r_text, _uM("key" to 1, "size" to 16, "bold" to true, "txt" to `$t`("more.tourist")), null, 8, _uA("txt"))
                                    },
                                    if (isTrue(_ctx.isUser)) {
                                        _cV(_component_r_text, _uM("key" to 2, "class" to "pt-5", "size" to 12, "txt" to `$t`("my.userId") + userNo), null, 8, _uA("txt"))
                                    } else if (isTrue(_ctx.isLogin)) {
                                        _cV(_component_r_text, _uM("key" to 3, "class" to "pt-5", "size" to 12, "txt" to `$t`("more.touristNo") + " " + userNo), null, 8, _uA("txt"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(_ctx.isSubscribed)) {
                                        _cV(_component_r_text, _uM("key" to 4, "class" to "pt-5", "size" to 12, "fixed-color" to "#219E02", "txt" to `$t`("my.expiresOn") + " " + userService.getExpirationDate()), null, 8, _uA("txt"))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue(_ctx.isSubscribed && !_ctx.isUser)) {
                                        _cV(_component_r_text, _uM("key" to 5, "class" to "pt-5", "size" to 12, "fixed-color" to "#F03939", "txt" to `$t`("more.subscribedNotSignupTips")), null, 8, _uA("txt"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                if (isTrue(!_ctx.isUser)) {
                                    _cE("view", _uM("key" to 0, "class" to "ml-10"), _uA(
                                        _cV(_component_r_button, _uM("class" to "px-10 py-5 mb-5", "round" to true, "checked" to true, "to" to "/pages/login/signin"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#FFF", "txt" to `$t`("more.signin")), null, 8, _uA("txt")))
                                        }), "_" to 1)),
                                        _cV(_component_r_button, _uM("class" to "px-10 py-5", "round" to true, "to" to "/pages/signup/signup-phone"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(_cV(_component_r_text, _uM("size" to 12, "txt" to `$t`("more.toSignup")), null, 8, _uA("txt")))
                                        }), "_" to 1))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )
                        }), "_" to 1)),
                        _cV(_component_r_sheet, _uM("class" to "px-10 mb-5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                navigator(`$t`("my.feePlan"), `$t`("my.noAds"), "/pages/fee-plan/fee-plan"),
                                entry(`$t`("my.subscribeRecord"), fun() { _ctx.toLoggedInPage("/pages/payment/record") })
                            )
                        }), "_" to 1)),
                        section(`$t`("my.moreFeatures"), _uA(
                            entry(`$t`("my.promotions"), fun() { _ctx.toLoggedInPage("/pages/promotion-center/promotion-center") }),
                            navigator(`$t`("my.inbox"), "", "/pages/msg/msg"),
                            entry(`$t`("my.shareToFriend"), _ctx.share)
                        )),
                        section(`$t`("my.myResource"), _uA(
                            entry(`$t`("my.advice"), _ctx.toAdvice),
                            navigator(`$t`("my.contactUs"), "", "/pages/contactus/contactus")
                        )),
                        section(`$t`("my.settingsAndServices"), _uA(
                            navigator(`$t`("my.settings"), "", "/pages/settings/settings"),
                            navigator(`$t`("my.aboutUs"), "", "/pages/aboutus/aboutus")
                        ))
                    )
                }), "_" to 1)),
                _cV(GenPagesInvestmentComponentsCusTabClass)
            )
        }), "_" to 1))
    }
    /**
     * Options the runtime reads for this page: the name matches the "more" tag it is registered
     * with, and no props, emits, injections or local components are declared.
     */
    companion object {
        var name = "more"
        /**
         * Lazy, so GenApp.styles is read on first use instead of when the companion is loaded; the
         * page adds no styles of its own to the merge.
         */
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
