package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.shareWithSystem as uni_shareWithSystem
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.includes
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions

open class GenPagesInvitationH5InvitationH5 : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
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
        onLoad(fun(options: OnLoadOptions) {
            this.campaignId = options["campaignId"] ?: "";
            this.isCamapignActive = (options["isCamapignActive"] ?: "false") == "true";
            this.referralCode = options["referralCode"] ?: "";
            this.detailEncodeUrl = "/pages/help-center/help-center?url=" + (options["detailUrl"] ?: "");
            this.inviteUrl = decodeURIComponent(options["inviteUrl"] ?: "") ?: "";
            this.loadWeekRankData();
        }, __ins);
    }
    open var referralCode: String by `$data`;
    open var weekRankList: UTSArray<ReferralRankingVo> by `$data`;
    open var hasRankData: Boolean by `$data`;
    open var hasTop3Data: Boolean by `$data`;
    open var hasOver4Data: Boolean by `$data`;
    open var champion: ReferralRankingVo by `$data`;
    open var runnerUp: ReferralRankingVo by `$data`;
    open var thirdPlace: ReferralRankingVo by `$data`;
    open var panel: UTSArray<String> by `$data`;
    open var campaignId: String by `$data`;
    open var isCamapignActive: Boolean by `$data`;
    open var detailEncodeUrl: String by `$data`;
    open var inviteUrl: String by `$data`;
    open var theme: String by `$data`;
    override fun `data`(): Map<String, Any?> {
        return _uM(
            "referralCode" to "",
            "weekRankList" to UTSArray<ReferralRankingVo>(),
            "hasRankData" to false,
            "hasTop3Data" to false,
            "hasOver4Data" to false,
            "champion" to ReferralRankingVo(),
            "runnerUp" to ReferralRankingVo(),
            "thirdPlace" to ReferralRankingVo(),
            "panel" to UTSArray<String>(),
            "campaignId" to "",
            "isCamapignActive" to false,
            "detailEncodeUrl" to "",
            "inviteUrl" to "",
            "theme" to computed(fun(): String {
                return store__1.appHostTheme;
            })
        );
    }
    open var loadWeekRankData = ::gen_loadWeekRankData_fn;
    open fun gen_loadWeekRankData_fn() {
        if (StrUtil.isEmpty(this.campaignId)) {
            return;
        }
        getReferralWeekRank(this.campaignId).then(fun(res: Any?) {
            if (HttpUtil.getCmo(res).isOk()) {
                this.weekRankList = JSON.parse<UTSArray<ReferralRankingVo>>(JSON.stringify((res as UTSJSONObject)["data"])) ?: UTSArray();
                // counted before the top three are cut off the list
                val length = this.weekRankList.length;
                this.hasRankData = length >= 3;
                if (length >= 3) {
                    this.hasTop3Data = true;
                    this.champion = this.weekRankList[0];
                    this.runnerUp = this.weekRankList[1];
                    this.thirdPlace = this.weekRankList[2];
                    this.weekRankList = this.weekRankList.slice(3);
                }
                this.hasOver4Data = length >= 4;
            }
        }).`catch`(fun(err: Any?) {
            console.error(err);
        });
    }
    open var share = ::gen_share_fn;
    open fun gen_share_fn() {
        val name = userService.getName();
        val encodedName = encodeURIComponent(name) ?: "";
        var share1 = this.inviteUrl + "?referrer=" + encodedName + "&referralCode=" + this.referralCode;
        if (this.inviteUrl.includes("?")) {
            share1 = this.inviteUrl + "&referrer=" + encodedName + "&referralCode=" + this.referralCode;
        }
        uni_shareWithSystem(ShareWithSystemOptions(
            type = "text",
            summary = `$t`("campaign.inviteSummary", _uO(
                "referrer" to name
            )),
            href = share1
        ));
    }
    open var toMyInvitation = ::gen_toMyInvitation_fn;
    open fun gen_toMyInvitation_fn() {
        uni_navigateTo(NavigateToOptions(
            url = "/pages/my-invitation/my-invitation?campaignId=" + this.campaignId + "&isCamapignActive=" + this.isCamapignActive + "&referralCode=" + this.referralCode + "&inviteUrl=" + encodeURIComponent(this.inviteUrl)
        ));
    }
    open var copyReferralCode = ::gen_copyReferralCode_fn;
    open fun gen_copyReferralCode_fn() {
        uni_setClipboardData(SetClipboardDataOptions(
            this.referralCode,
            false,
            fun(res: SetClipboardDataSuccess) {
                uni_showToast(ShowToastOptions(
                    title = `$t`("common.copied"),
                    icon = "success"
                ));
            }
        ));
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("bottom_10" to _pS(_uM("bottom" to 10)), "bg" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #2563EB, #7E22CE)")), "safe-area" to _pS(_uM("height" to "env(safe-area-inset-bottom,0px)")), "shadow-lg-light" to _pS(_uM("boxShadow" to "0 10px 15px -3px rgba(0, 0, 0, 0.3), 0 4px 6px -4px rgba(0, 0, 0, 0.3)")), "shadow-lg-dark" to _pS(_uM("boxShadow" to "0 10px 15px -3px rgba(255, 255, 255, 0.3), 0 4px 6px -4px rgba(255, 255, 255, 0.3)")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache;
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass);
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass);
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass);
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass);
        val _component_r_avatar = resolveEasyComponent("r-avatar", GenComponentsRAvatarRAvatarClass);
        val _component_r_link = resolveEasyComponent("r-link", GenComponentsRLinkRLinkClass);
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass);
        val _component_l_space = resolveEasyComponent("l-space", GenUniModulesLimeSpaceComponentsLSpaceLSpaceClass);
        val _component_r_divider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass);
        val _component_r_panel = resolveEasyComponent("r-panel", GenComponentsRPanelRPanelClass);
        val _component_r_panel_group = resolveEasyComponent("r-panel-group", GenComponentsRPanelGroupRPanelGroupClass);
        val _component_r_page = resolveEasyComponent("r-page", GenComponentsRPageRPageClass);
        return _cV(_component_r_page, _uM("class" to "align-center bg"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cV(_component_r_page_navbar, _uM("class" to "w-100", "title" to `$t`("campaign.promotionDetails"), "style" to _nS(_uM("max-width" to "600px"))), null, 8 /* PROPS */, _uA(
                    "title",
                    "style"
                )),
                _cE("scroll-view", _uM("class" to "align-center w-100 h-100 pa-15", "style" to _nS(_uM("max-width" to "600px"))), _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "w-100 overflow-hidden radius-6 mb-24",
                        "shadow-sm-" + this.theme
                    )), "style" to _nS(_uM("height" to "192px"))), _uA(
                        _cE("image", _uM("class" to "w-100 h-100", "src" to "/static/promotion/promotion-title-bg.png", "mode" to "widthFix"), null),
                        _cE("view", _uM("class" to "pos-absolute w-100 h-100 justify-center align-center px-10", "style" to _nS(_uM("background-image" to "linear-gradient(to top, rgb(29, 78, 216), rgba(0, 0, 0, 0))"))), _uA(
                            _cV(_component_r_text, _uM("class" to "text-center", "size" to 36, "fixed-color" to "#FFF", "bold" to true, "txt" to `$t`("campaign.inviteTitle")), null, 8 /* PROPS */, _uA(
                                "txt"
                            ))
                        ), 4 /* STYLE */)
                    ), 6 /* CLASS, STYLE */),
                    _cV(_component_r_sheet, _uM("class" to "w-100 align-center pa-24 radius-6 mb-24"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_r_text, _uM("class" to "mb-8", "size" to 18, "bold" to true, "fixed-color" to "rgb(29, 78, 216)", "txt" to `$t`("campaign.tip1")), null, 8 /* PROPS */, _uA(
                                "txt"
                            )),
                            _cV(_component_r_text, _uM("class" to "text-tips mb-16", "size" to 14, "txt" to `$t`("campaign.tip2")), null, 8 /* PROPS */, _uA(
                                "txt"
                            )),
                            _cV(_component_r_sheet, _uM("class" to "w-100 pa-16 radius-8 mb-24", "color" to "rgb(219, 234, 254)", "style" to _nS(_uM("border-left" to "4px solid rgb(59, 130, 246)"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("view", _uM("class" to "flex-row justify-center"), _uA(
                                        _cV(_component_r_icon, _uM("type" to "gift-filled", "fixed-color" to "rgb(30, 64, 175)"), null),
                                        _cV(_component_r_text, _uM("class" to "ml-12", "size" to 20, "bold" to true, "fixed-color" to "rgb(30, 64, 175)", "txt" to `$t`("campaign.tip3")), null, 8 /* PROPS */, _uA(
                                            "txt"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "flex-row align-center justify-center mt-12"), _uA(
                                        _cV(_component_r_text, _uM("class" to "text-center px-10", "fixed-color" to "rgb(30, 58, 138)", "size" to 36, "bold" to true, "txt" to this.referralCode), null, 8 /* PROPS */, _uA(
                                            "txt"
                                        )),
                                        _cV(_component_r_icon, _uM("fontFamily" to "hriconfont", "size" to 24, "onClick" to this.copyReferralCode), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD("\ue66e")
                                            );
                                        }), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                                            "onClick"
                                        ))
                                    ))
                                );
                            }), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                                "style"
                            )),
                            _cV(_component_r_text, _uM("class" to "mb-8", "size" to 16, "txt" to `$t`("campaign.tip4")), null, 8 /* PROPS */, _uA(
                                "txt"
                            )),
                            _cE("view", _uM("class" to "flex-row justify-center"), _uA(
                                _cV(_component_r_text, _uM("fixed-color" to "rgb(234, 88, 12)", "size" to 30, "bold" to true, "txt" to "10%")),
                                _cV(_component_r_text, _uM("size" to 30, "bold" to true, "txt" to `$t`("campaign.tip5")), null, 8 /* PROPS */, _uA(
                                    "txt"
                                ))
                            )),
                            _cV(_component_r_text, _uM("class" to "text-tips mt-8", "size" to 14, "txt" to `$t`("campaign.tip6")), null, 8 /* PROPS */, _uA(
                                "txt"
                            ))
                        );
                    }), "_" to 1 /* STABLE */)),
                    _cV(_component_r_sheet, _uM("class" to "w-100 pa-24 radius-6 mb-24"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_r_text, _uM("class" to "text-center mb-16", "size" to 20, "fixed-color" to "rgb(29, 78, 216)", "bold" to true, "txt" to `$t`("campaign.ruleManual")), null, 8 /* PROPS */, _uA(
                                "txt"
                            )),
                            _cE("view", _uM("class" to "flex-row align-center mb-10"), _uA(
                                _cV(_component_r_avatar, _uM("color" to "#DBEAFE", "size" to 26), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_text, _uM("fixed-color" to "#2563EB", "txt" to "1"))
                                    );
                                }), "_" to 1 /* STABLE */)),
                                _cV(_component_r_text, _uM("class" to "pl-10", "txt" to `$t`("campaign.tip7")), null, 8 /* PROPS */, _uA(
                                    "txt"
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row align-center mb-10"), _uA(
                                _cV(_component_r_avatar, _uM("color" to "#DBEAFE", "size" to 26), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_text, _uM("fixed-color" to "#2563EB", "txt" to "2"))
                                    );
                                }), "_" to 1 /* STABLE */)),
                                _cV(_component_r_text, _uM("class" to "pl-10", "txt" to `$t`("campaign.tip8")), null, 8 /* PROPS */, _uA(
                                    "txt"
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row align-center mb-10"), _uA(
                                _cV(_component_r_avatar, _uM("color" to "#DBEAFE", "size" to 26), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_r_text, _uM("fixed-color" to "#2563EB", "txt" to "3"))
                                    );
                                }), "_" to 1 /* STABLE */)),
                                _cV(_component_r_text, _uM("class" to "pl-10", "txt" to `$t`("campaign.tip9")), null, 8 /* PROPS */, _uA(
                                    "txt"
                                ))
                            )),
                            _cE("view", _uM("class" to "flex-row align-center mb-10"), _uA(
                                _cV(_component_r_icon, _uM("type" to "info", "fixed-color" to "#2563EB")),
                                _cV(_component_r_link, _uM("class" to "pl-5", "size" to 14, "fixed-color" to "#2563EB", "to" to this.detailEncodeUrl, "txt" to `$t`("campaign.viewDetails")), null, 8 /* PROPS */, _uA(
                                    "to",
                                    "txt"
                                ))
                            )),
                            _cV(_component_r_button, _uM("class" to "pa-10", "round" to true, "checked" to true, "color" to "#3B82F6", "onOnClick" to this.toMyInvitation), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_icon, _uM("type" to "staff", "fixed-color" to "#FFF")),
                                    _cV(_component_r_text, _uM("class" to "ml-10", "fixed-color" to "#FFF", "bold" to true, "txt" to `$t`("campaign.viewMyInvitee")), null, 8 /* PROPS */, _uA(
                                        "txt"
                                    ))
                                );
                            }), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                                "onOnClick"
                            ))
                        );
                    }), "_" to 1 /* STABLE */)),
                    if (isTrue(this.hasRankData)) {
                        _cV(_component_r_sheet, _uM("key" to 0, "class" to "w-100 align-center pa-24 radius-6 mb-24"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_r_text, _uM("class" to "mb-24", "size" to 20, "fixed-color" to "rgb(29, 78, 216)", "bold" to true, "txt" to `$t`("campaign.weekRank")), null, 8 /* PROPS */, _uA(
                                    "txt"
                                )),
                                if (isTrue(this.hasTop3Data)) {
                                    _cV(_component_l_space, _uM("key" to 0, "class" to "w-100 py-10", "align" to "end", "size" to 8), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "pa-10 fb-0 flex-grow-1 align-center"), _uA(
                                                _cV(_component_r_avatar, _uM("size" to 60, "color" to "#FBF3B8"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cV(_component_r_icon, _uM("type" to "medal", "fixed-color" to "#EAB308", "icon-size" to 36))
                                                    );
                                                }), "_" to 1 /* STABLE */)),
                                                _cV(_component_r_text, _uM("size" to 14, "txt" to this.runnerUp.recommendUserNo), null, 8 /* PROPS */, _uA(
                                                    "txt"
                                                )),
                                                _cV(_component_r_text, _uM("size" to 12, "class" to "text-center text-tips", "txt" to `$t`("campaign.inviteFriends", GenPagesInvitationH5InvitationH5RunnerUpCount(this))), null, 8 /* PROPS */, _uA(
                                                    "txt"
                                                )),
                                                _cV(_component_r_sheet, _uM("class" to _nC(_uA(
                                                    "w-100 h_60 mt-10 align-center justify-center radius-t-l-6 radius-t-r-6",
                                                    "shadow-sm-" + this.theme
                                                )), "color" to "#EAB308"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cV(_component_r_text, _uM("fixed-color" to "#FFF", "size" to 24, "txt" to this.runnerUp.rank), null, 8 /* PROPS */, _uA(
                                                            "txt"
                                                        ))
                                                    );
                                                }), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                                                    "class"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "pa-10 fb-0 flex-grow-1 align-center"), _uA(
                                                _cV(_component_r_avatar, _uM("size" to 60, "color" to "#FEE6C5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cV(_component_r_icon, _uM("type" to "medal", "fixed-color" to "#FB923C", "icon-size" to 36))
                                                    );
                                                }), "_" to 1 /* STABLE */)),
                                                _cV(_component_r_text, _uM("size" to 14, "txt" to this.champion.recommendUserNo), null, 8 /* PROPS */, _uA(
                                                    "txt"
                                                )),
                                                _cV(_component_r_text, _uM("size" to 12, "class" to "text-center text-tips", "txt" to `$t`("campaign.inviteFriends", GenPagesInvitationH5InvitationH5ChampionCount(this))), null, 8 /* PROPS */, _uA(
                                                    "txt"
                                                )),
                                                _cV(_component_r_sheet, _uM("class" to _nC(_uA(
                                                    "w-100 h_80 mt-10 align-center justify-center radius-t-l-6 radius-t-r-6",
                                                    "shadow-sm-" + this.theme
                                                )), "color" to "#FB923C"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cV(_component_r_text, _uM("fixed-color" to "#FFF", "size" to 30, "txt" to this.champion.rank), null, 8 /* PROPS */, _uA(
                                                            "txt"
                                                        ))
                                                    );
                                                }), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                                                    "class"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "pa-10 fb-0 flex-grow-1 align-center"), _uA(
                                                _cV(_component_r_avatar, _uM("size" to 60, "color" to "#f2f3f5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cV(_component_r_icon, _uM("type" to "medal", "fixed-color" to "#9CA3AF", "icon-size" to 36))
                                                    );
                                                }), "_" to 1 /* STABLE */)),
                                                _cV(_component_r_text, _uM("size" to 14, "txt" to this.thirdPlace.recommendUserNo), null, 8 /* PROPS */, _uA(
                                                    "txt"
                                                )),
                                                _cV(_component_r_text, _uM("size" to 12, "class" to "text-center text-tips", "txt" to `$t`("campaign.inviteFriends", GenPagesInvitationH5InvitationH5ThirdPlaceCount(this))), null, 8 /* PROPS */, _uA(
                                                    "txt"
                                                )),
                                                _cV(_component_r_sheet, _uM("class" to _nC(_uA(
                                                    "w-100 h_50 mt-10 align-center justify-center radius-t-l-6 radius-t-r-6",
                                                    "shadow-sm-" + this.theme
                                                )), "color" to "#9CA3AF"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cV(_component_r_text, _uM("fixed-color" to "#FFF", "size" to 24, "txt" to this.thirdPlace.rank), null, 8 /* PROPS */, _uA(
                                                            "txt"
                                                        ))
                                                    );
                                                }), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                                                    "class"
                                                ))
                                            ))
                                        );
                                    }), "_" to 1 /* STABLE */))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (isTrue(this.hasOver4Data)) {
                                    _cE("view", _uM("key" to 1, "class" to "w-100 mt-15 radius-6", "style" to _nS(_uM("border" to "1px solid #F3F4F6"))), _uA(
                                        _cV(_component_r_sheet, _uM("class" to "w-100 flex-row py-10", "color" to "rgba(219, 234, 254, 0.97)"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_r_text, _uM("class" to "w-30 text-center", "fixed-color" to "#222", "txt" to `$t`("campaign.rank")), null, 8 /* PROPS */, _uA(
                                                    "txt"
                                                )),
                                                _cV(_component_r_text, _uM("class" to "w-40 text-center", "fixed-color" to "#222", "txt" to `$t`("campaign.userNo")), null, 8 /* PROPS */, _uA(
                                                    "txt"
                                                )),
                                                _cV(_component_r_text, _uM("class" to "w-30 text-center", "fixed-color" to "#222", "txt" to `$t`("campaign.inviteCount")), null, 8 /* PROPS */, _uA(
                                                    "txt"
                                                ))
                                            );
                                        }), "_" to 1 /* STABLE */)),
                                        _cE(Fragment, null, RenderHelpers.renderList(this.weekRankList, fun(item, index, __index, _cached): Any {
                                            return _cE("view", _uM("class" to "w-100 flex-row py-10", "color" to "#F3F4F6"), _uA(
                                                _cV(_component_r_text, _uM("class" to "w-30 text-center", "txt" to item.rank), null, 8 /* PROPS */, _uA(
                                                    "txt"
                                                )),
                                                _cV(_component_r_text, _uM("class" to "w-40 text-center", "txt" to item.recommendUserNo), null, 8 /* PROPS */, _uA(
                                                    "txt"
                                                )),
                                                _cV(_component_r_text, _uM("class" to "w-30 text-center", "txt" to item.referralCount), null, 8 /* PROPS */, _uA(
                                                    "txt"
                                                ))
                                            ));
                                        }), 256 /* UNKEYED_FRAGMENT */),
                                        _cV(_component_r_divider, null)
                                    ), 4 /* STYLE */)
                                } else {
                                    _cC("v-if", true)
                                }
                            );
                        }), "_" to 1 /* STABLE */))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_r_sheet, _uM("class" to "w-100 align-center pa-24 radius-6"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_r_text, _uM("class" to "mb-16", "size" to 20, "fixed-color" to "rgb(29, 78, 216)", "bold" to true, "txt" to `$t`("campaign.fqa")), null, 8 /* PROPS */, _uA(
                                "txt"
                            )),
                            _cV(_component_r_panel_group, _uM("modelValue" to this.panel, "onUpdate:modelValue" to fun(`value`: UTSArray<String>) {
                                this.panel = `value`;
                            }, "multiple" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_panel, _uM("title" to `$t`("campaign.qa1"), "value" to "qa1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_r_text, _uM("class" to "text-tips", "txt" to `$t`("campaign.qa1Answer")), null, 8 /* PROPS */, _uA(
                                                "txt"
                                            ))
                                        );
                                    }), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                                        "title"
                                    )),
                                    _cV(_component_r_divider, null),
                                    _cV(_component_r_panel, _uM("title" to `$t`("campaign.qa2"), "value" to "qa2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_r_text, _uM("class" to "text-tips", "txt" to `$t`("campaign.qa2Answer")), null, 8 /* PROPS */, _uA(
                                                "txt"
                                            ))
                                        );
                                    }), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                                        "title"
                                    )),
                                    _cV(_component_r_divider, null),
                                    _cV(_component_r_panel, _uM("title" to `$t`("campaign.qa3"), "value" to "qa3"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_r_text, _uM("class" to "text-tips", "txt" to `$t`("campaign.qa3Answer")), null, 8 /* PROPS */, _uA(
                                                "txt"
                                            ))
                                        );
                                    }), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                                        "title"
                                    )),
                                    _cV(_component_r_divider, null),
                                    _cV(_component_r_panel, _uM("title" to `$t`("campaign.qa4"), "value" to "qa4"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_r_text, _uM("class" to "text-tips", "txt" to `$t`("campaign.qa4Answer")), null, 8 /* PROPS */, _uA(
                                                "txt"
                                            ))
                                        );
                                    }), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                                        "title"
                                    )),
                                    _cV(_component_r_divider, null),
                                    _cV(_component_r_panel, _uM("title" to `$t`("campaign.qa5"), "value" to "qa5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_r_text, _uM("class" to "text-tips", "txt" to `$t`("campaign.qa5Answer")), null, 8 /* PROPS */, _uA(
                                                "txt"
                                            ))
                                        );
                                    }), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                                        "title"
                                    )),
                                    _cV(_component_r_divider, null),
                                    _cV(_component_r_panel, _uM("title" to `$t`("campaign.qa6"), "value" to "qa6"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_r_text, _uM("class" to "text-tips", "txt" to `$t`("campaign.qa6Answer")), null, 8 /* PROPS */, _uA(
                                                "txt"
                                            ))
                                        );
                                    }), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                                        "title"
                                    ))
                                );
                            }), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                                "modelValue",
                                "onUpdate:modelValue"
                            ))
                        );
                    }), "_" to 1 /* STABLE */)),
                    _cE("view", _uM("class" to "w-100", "style" to _nS(_uM("height" to "210px"))), null, 4 /* STYLE */),
                    _cE("view", _uM("class" to "safe-area w-100"))
                ), 4 /* STYLE */),
                _cE("view", _uM("class" to _nC(_uA(
                    "w-100 pos-fixed mx-auto bottom_10 px-15",
                    "shadow-lg-" + this.theme
                )), "style" to _nS(_uM("max-width" to "600px"))), _uA(
                    _cV(_component_r_sheet, _uM("class" to "w-100 pa-15 radius-6", "color" to "rgba(219, 234, 254, 0.97)", "onClick" to this.share), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_r_button, _uM("class" to "pa-10", "round" to true, "checked" to true, "color" to "#EC4899"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_r_icon, _uM("type" to "redo-filled", "fixed-color" to "#FFF")),
                                    _cV(_component_r_text, _uM("class" to "ml-10", "fixed-color" to "#FFF", "bold" to true, "txt" to `$t`("campaign.share")), null, 8 /* PROPS */, _uA(
                                        "txt"
                                    ))
                                );
                            }), "_" to 1 /* STABLE */)),
                            _cV(_component_r_text, _uM("class" to "mt-5 text-center", "size" to 10, "fixed-color" to "#666", "txt" to `$t`("campaign.belongtoTips")), null, 8 /* PROPS */, _uA(
                                "txt"
                            ))
                        );
                    }), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "safe-area w-100"))
                ), 6 /* CLASS, STYLE */)
            );
        }), "_" to 1 /* STABLE */));
    }
}
