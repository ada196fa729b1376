package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

open class GenPagesMyRewardMyReward : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(__options__: OnLoadOptions){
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
            val _ctx = this
            _ctx.loadUserWallet()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_divider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass)
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass)
        return _cV(_component_r_page, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to `$t`("campaign.myReward")), null, 8, _uA(
                    "title"
                )),
                _cV(_component_r_container, _uM("class" to "pa-15"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_r_sheet, _uM("class" to _nC(_uA(
                            "flex-row align-center pa-15 mb-15 radius-6",
                            "shadow-sm-" + _ctx.theme
                        )), "style" to _nS(_uM("background-image" to "linear-gradient(to right, #4E54C8, #8F94FB)")), "onClick" to fun() {
                            _ctx.checkRewardDetail()
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-grow-1"), _uA(
                                    _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                        _cV(_component_r_text, _uM("class" to "mr-5", "size" to 14, "fixed-color" to "#DDD", "txt" to `$t`("campaign.totalReward")), null, 8, _uA(
                                            "txt"
                                        )),
                                        _cV(_component_r_icon, _uM("type" to "info", "fixed-color" to "#DDD", "onClick" to withModifiers(_ctx.totalRewardHelp, _uA(
                                            "stop"
                                        ))), null, 8, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cV(_component_r_text, _uM("class" to "mt-10", "size" to 24, "bold" to true, "fixed-color" to "#FFF", "txt" to "HK$ " + (_ctx.userWallet?.totalIncome ?: "")), null, 8, _uA(
                                        "txt"
                                    ))
                                )),
                                _cV(_component_r_icon, _uM("type" to "forward", "fixed-color" to "#FFF"))
                            )
                        }), "_" to 1), 8, _uA(
                            "class",
                            "style",
                            "onClick"
                        )),
                        _cV(_component_r_sheet, _uM("class" to _nC(_uA(
                            "flex-row align-center pa-15 mb-15 radius-6",
                            "shadow-sm-" + _ctx.theme
                        )), "onClick" to fun() {
                            _ctx.checkRewardDetail("pending")
                        }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-grow-1"), _uA(
                                    _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                        _cV(_component_r_text, _uM("class" to "mr-5", "size" to 14, "fixed-color" to "#6B7280", "txt" to `$t`("campaign.pendingReward")), null, 8, _uA(
                                            "txt"
                                        )),
                                        _cV(_component_r_icon, _uM("type" to "info", "fixed-color" to "#9CA3AF", "onClick" to withModifiers(_ctx.pendingRewardHelp, _uA(
                                            "stop"
                                        ))), null, 8, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cV(_component_r_text, _uM("class" to "mt-10", "size" to 16, "bold" to true, "light" to "#333", "txt" to "HK$ " + (_ctx.userWallet?.totalPending ?: "")), null, 8, _uA(
                                        "txt"
                                    ))
                                )),
                                _cV(_component_r_icon, _uM("type" to "forward", "fixed-color" to "#9CA3AF"))
                            )
                        }), "_" to 1), 8, _uA(
                            "class",
                            "onClick"
                        )),
                        _cV(_component_r_sheet, _uM("class" to _nC(_uA(
                            "radius-6",
                            "shadow-sm-" + _ctx.theme
                        ))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row align-center pa-15", "onClick" to _ctx.checkSettledDetail), _uA(
                                    _cE("view", _uM("class" to "flex-grow-1"), _uA(
                                        _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                            _cV(_component_r_text, _uM("class" to "mr-5", "size" to 14, "fixed-color" to "#6B7280", "txt" to `$t`("campaign.settledReward")), null, 8, _uA(
                                                "txt"
                                            )),
                                            _cV(_component_r_icon, _uM("type" to "info", "fixed-color" to "#9CA3AF", "onClick" to withModifiers(_ctx.settledRewardHelp, _uA(
                                                "stop"
                                            ))), null, 8, _uA(
                                                "onClick"
                                            ))
                                        )),
                                        _cV(_component_r_text, _uM("class" to "mt-10", "size" to 16, "bold" to true, "light" to "#333", "txt" to "HK$ " + (_ctx.userWallet?.totalSettled ?: "")), null, 8, _uA(
                                            "txt"
                                        ))
                                    )),
                                    _cV(_component_r_icon, _uM("type" to "forward", "fixed-color" to "#9CA3AF"))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cV(_component_r_divider),
                                _cE("view", _uM("class" to "pa-15"), _uA(
                                    _cV(_component_r_sheet, _uM("class" to "flex-row align-center pa-15 mb-15 radius-6", "light" to "#EFF6FF", "dark" to "#1d2129"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "flex-grow-1"), _uA(
                                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                                    _cV(_component_r_text, _uM("class" to "mr-5", "size" to 14, "fixed-color" to "#6B7280", "txt" to `$t`("campaign.withdrawableReward")), null, 8, _uA(
                                                        "txt"
                                                    )),
                                                    _cV(_component_r_icon, _uM("type" to "info", "fixed-color" to "#9CA3AF", "onClick" to withModifiers(_ctx.withdrawableRewardHelp, _uA(
                                                        "stop"
                                                    ))), null, 8, _uA(
                                                        "onClick"
                                                    )),
                                                    _cV(_component_r_spacer),
                                                    _cV(_component_r_button, _uM("class" to _nC(_uA(
                                                        "px-15 py-5 radius-round",
                                                        "shadow-sm-" + _ctx.theme
                                                    )), "checked" to true, "disabled" to !_ctx.applyWithDrawEnabled, "onOnClick" to _ctx.onApplyWithDraw), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return _uA(
                                                            _cV(_component_r_text, _uM("fixed-color" to "#FFF", "bold" to true, "txt" to `$t`("campaign.apply")), null, 8, _uA(
                                                                "txt"
                                                            ))
                                                        )
                                                    }), "_" to 1), 8, _uA(
                                                        "class",
                                                        "disabled",
                                                        "onOnClick"
                                                    ))
                                                )),
                                                _cV(_component_r_text, _uM("class" to "mt-10", "size" to 16, "bold" to true, "fixed-color" to _ctx.primaryColor, "txt" to "HK$ " + (_ctx.userWallet?.withdrawableAmount ?: "")), null, 8, _uA(
                                                    "fixed-color",
                                                    "txt"
                                                ))
                                            ))
                                        )
                                    }), "_" to 1)),
                                    _cE("view", _uM("class" to "flex-row align-center justify-center pa-2"), _uA(
                                        _cV(_component_r_button, _uM("class" to _nC(_uA(
                                            "flex-grow-1 align-center pa-10",
                                            "shadow-xs-" + _ctx.theme
                                        )), "stacked" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                                    _cV(_component_r_text, _uM("class" to "mr-5", "size" to 14, "fixed-color" to "#6B7280", "txt" to `$t`("campaign.withdrawnReward")), null, 8, _uA(
                                                        "txt"
                                                    )),
                                                    _cV(_component_r_icon, _uM("type" to "info", "fixed-color" to "#9CA3AF", "onClick" to withModifiers(_ctx.withdrawnRewardHelp, _uA(
                                                        "stop"
                                                    ))), null, 8, _uA(
                                                        "onClick"
                                                    ))
                                                )),
                                                _cV(_component_r_text, _uM("class" to "mt-10", "size" to 16, "bold" to true, "light" to "#333", "txt" to "HK$ " + (_ctx.userWallet?.withdrawnAmount ?: "")), null, 8, _uA(
                                                    "txt"
                                                ))
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "class"
                                        )),
                                        _cV(_component_r_spacer),
                                        _cV(_component_r_button, _uM("class" to _nC(_uA(
                                            "flex-grow-1 align-center pa-10",
                                            "shadow-xs-" + _ctx.theme
                                        )), "stacked" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                                    _cV(_component_r_text, _uM("class" to "mr-5", "size" to 14, "fixed-color" to "#6B7280", "txt" to `$t`("campaign.expiredReward")), null, 8, _uA(
                                                        "txt"
                                                    )),
                                                    _cV(_component_r_icon, _uM("type" to "info", "fixed-color" to "#9CA3AF", "onClick" to withModifiers(_ctx.expiredRewardHelp, _uA(
                                                        "stop"
                                                    ))), null, 8, _uA(
                                                        "onClick"
                                                    ))
                                                )),
                                                _cV(_component_r_text, _uM("class" to "mt-10", "size" to 16, "bold" to true, "light" to "#333", "txt" to "HK$ " + (_ctx.userWallet?.expiredAmount ?: "")), null, 8, _uA(
                                                    "txt"
                                                ))
                                            )
                                        }), "_" to 1), 8, _uA(
                                            "class"
                                        ))
                                    ))
                                ))
                            )
                        }), "_" to 1), 8, _uA(
                            "class"
                        ))
                    )
                }), "_" to 1))
            )
        }), "_" to 1))
    }
    open var userWallet: UserWalletVo? by `$data`
    open var applyWithDrawEnabled: Boolean by `$data`
    open var theme: String by `$data`
    open var primaryColor: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("userWallet" to null, "applyWithDrawEnabled" to false, "theme" to computed<String>(fun(): String {
            return store__1.appHostTheme
        }), "primaryColor" to computed<String>(fun(): String {
            return store__1.primaryColor
        }))
    }
    open var loadUserWallet = ::gen_loadUserWallet_fn
    open fun gen_loadUserWallet_fn() {
        val _ctx = this
        getUserWallet().then(fun(body: Any?){
            if (HttpUtil.getCmo(body).isOk()) {
                _ctx.userWallet = JSON.parse<UserWalletVo>(JSON.stringify((body as UTSJSONObject).get("data")))
                _ctx.applyWithDrawEnabled = _ctx.userWallet?.isWithdrawable ?: false
            }
        }).`catch`<Unit>(fun(err: Any?){
            console.error(err)
        })
    }
    open var onApplyWithDraw = ::gen_onApplyWithDraw_fn
    open fun gen_onApplyWithDraw_fn() {
        navigateTo(NavigateToOptions(url = "/pages/apply-reward/apply-reward?withdrawableAmount=" + this.userWallet?.withdrawableAmount))
    }
    open fun checkRewardDetail(status: String = "") {
        navigateTo(NavigateToOptions(url = "/pages/reward-details/reward-details?rewardStatus=" + encodeURIComponent(status)))
    }
    open var checkSettledDetail = ::gen_checkSettledDetail_fn
    open fun gen_checkSettledDetail_fn() {
        navigateTo(NavigateToOptions(url = "/pages/settled-details/settled-details"))
    }
    open var totalRewardHelp = ::gen_totalRewardHelp_fn
    open fun gen_totalRewardHelp_fn() {
        var content = ""
        content += `$t`("campaign.totalRewardExplanation") + " \n "
        content += `$t`("campaign.totalReward") + " = "
        content += `$t`("campaign.pendingReward") + " + "
        content += `$t`("campaign.settledReward")
        showModal(ShowModalOptions(title = "", content = content, showCancel = false, confirmText = `$t`("common.gotIt")))
    }
    open var pendingRewardHelp = ::gen_pendingRewardHelp_fn
    open fun gen_pendingRewardHelp_fn() {
        val content = `$t`("campaign.pendingRewardExplanation")
        showModal(ShowModalOptions(title = "", content = content, showCancel = false, confirmText = `$t`("common.gotIt")))
    }
    open var settledRewardHelp = ::gen_settledRewardHelp_fn
    open fun gen_settledRewardHelp_fn() {
        var content = ""
        content += `$t`("campaign.settledRewardExplanation") + " \n "
        content += `$t`("campaign.settledReward") + " = "
        content += `$t`("campaign.withdrawableReward") + " + "
        content += `$t`("campaign.withdrawnReward") + " + "
        content += `$t`("campaign.expiredReward")
        showModal(ShowModalOptions(title = "", content = content, showCancel = false, confirmText = `$t`("common.gotIt")))
    }
    open var withdrawableRewardHelp = ::gen_withdrawableRewardHelp_fn
    open fun gen_withdrawableRewardHelp_fn() {
        val content = `$t`("campaign.withdrawableRewardExplanation")
        showModal(ShowModalOptions(title = "", content = content, showCancel = false, confirmText = `$t`("common.gotIt")))
    }
    open var withdrawnRewardHelp = ::gen_withdrawnRewardHelp_fn
    open fun gen_withdrawnRewardHelp_fn() {
        val content = `$t`("campaign.withdrawnRewardExplanation")
        showModal(ShowModalOptions(title = "", content = content, showCancel = false, confirmText = `$t`("common.gotIt")))
    }
    open var expiredRewardHelp = ::gen_expiredRewardHelp_fn
    open fun gen_expiredRewardHelp_fn() {
        val content = `$t`("campaign.expiredRewardExplanation")
        showModal(ShowModalOptions(title = "", content = content, showCancel = false, confirmText = `$t`("common.gotIt")))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("shadow-xs-light" to _pS(_uM("boxShadow" to "0 1px 2px 0 rgba(0, 0, 0, 0.05)")), "shadow-xs-dark" to _pS(_uM("boxShadow" to "0 1px 2px 0 rgba(255, 255, 255, 0.05)")))
            }
    }
}
