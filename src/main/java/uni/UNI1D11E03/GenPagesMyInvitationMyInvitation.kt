package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions

open class GenPagesMyInvitationMyInvitation : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        onLoad(fun(__query: OnLoadOptions){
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
        onLoad(fun(options: OnLoadOptions){
            this.campaignId = options["campaignId"] ?: ""
            this.isCamapignActive = (options["isCamapignActive"]
                ?: "false") == "true"
            this.referralCode = options["referralCode"] ?: ""
            this.inviteUrl = decodeURIComponent(options["inviteUrl"] ?: "") ?: ""
            this.loadReferralRelationList()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_tag = resolveEasyComponent("r-tag", GenComponentsRTagRTagClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to `$t`("campaign.myShare")), null, 8, _uA("title")),
                _cV(_component_r_container, _uM("class" to "pa-15"), createSlots(_uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                    return _uA(
                        _cV(_component_r_text, _uM("class" to "py-10", "size" to 16, "txt" to `$t`("campaign.myInvitee")), null, 8, _uA("txt")),
                        _cV(_component_r_sheet, _uM("class" to _nC(_uA("pa-15 radius-6 mb-16", "shadow-sm-" + this.theme))), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                            return _uA(
                                if (isTrue(this.noData)) {
                                    _cV(_component_r_text, _uM("key" to 0, "class" to "text-center py-10 text-tips", "txt" to `$t`("campaign.noData")), null, 8, _uA("txt"))
                                } else {
                                    _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(this.referralRelationList, fun(vo: MyReferralRelationVo, __key: Number, __index: Number, _cached: Any?): Any {
                                        return _cE("view", null, _uA(
                                            _cV(_component_r_text, _uM("class" to "mb-10", "bold" to true, "txt" to this.localeText(vo.campaignName)), null, 8, _uA("txt")),
                                            _cE(Fragment, null, RenderHelpers.renderList(vo.referralRelations, fun(item: ReferralRelationVo, __key: Number, __index: Number, _cached: Any?): Any {
                                                return _cV(_component_r_sheet, _uM("class" to "pa-10 mb-5 radius-6", "light" to "#E8F7FF", "dark" to "#1d2129"), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                                    return _uA(
                                                        _cV(_component_r_text, _uM("class" to "text-tips flex-grow-1", "bold" to true, "txt" to item.referredUserNo), null, 8, _uA("txt")),
                                                        _cV(_component_r_text, _uM("class" to "my-5 text-tips flex-grow-1", "txt" to `$t`("campaign.registerTips", object : UTSJSONObject() {
                                                            var bindTime = item.bindTime
                                                        })), null, 8, _uA("txt")),
                                                        _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                                            _cV(_component_r_text, _uM("class" to "text-tips", "txt" to `$t`("campaign.getRewardTips")), null, 8, _uA("txt")),
                                                            _cV(_component_r_text, _uM("class" to "text-tips flex-grow-1", "bold" to true, "txt" to item.rewardAmount), null, 8, _uA("txt")),
                                                            if ((item.rewardAmount ?: 0) <= 0) {
                                                                _cV(_component_r_tag, _uM("key" to 0, "class" to "px-5 py-2 radius-4", "fill" to "#F00"), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                                                    return _uA(
                                                                        _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#FFF", "txt" to `$t`("campaign.notSubscribed")), null, 8, _uA("txt"))
                                                                    )
                                                                }
                                                                ), "_" to 1))
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                        ))
                                                    )
                                                }
                                                ), "_" to 2), 1024)
                                            }), 256)
                                        ))
                                    }), 256)
                                }
                            )
                        }
                        ), "_" to 1), 8, _uA("class"))
                    )
                }
                ), "_" to 2), _uA(
                    if (isTrue(this.isCamapignActive)) {
                        _uM("name" to "title", "fn" to withSlotCtx(fun(): UTSArray<Any>{
                            return _uA(
                                _cV(_component_r_sheet, _uM("class" to "w-100 pa-16 radius-8 mb-24", "color" to "rgb(219, 234, 254)", "style" to _nS(_uM("border-left" to "4px solid rgb(59, 130, 246)"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                    return _uA(
                                        _cE("view", _uM("class" to "flex-row justify-center"), _uA(
                                            _cV(_component_r_icon, _uM("type" to "gift-filled", "fixed-color" to "rgb(30, 64, 175)")),
                                            _cV(_component_r_text, _uM("class" to "ml-12", "size" to 20, "bold" to true, "fixed-color" to "rgb(30, 64, 175)", "txt" to `$t`("campaign.tip3")), null, 8, _uA("txt"))
                                        )),
                                        _cE("view", _uM("class" to "mt-12 flex-row align-center justify-center"), _uA(
                                            _cV(_component_r_text, _uM("class" to "text-center px-10", "fixed-color" to "rgb(30, 58, 138)", "size" to 36, "bold" to true, "txt" to this.referralCode), null, 8, _uA("txt")),
                                            _cV(_component_r_icon, _uM("fontFamily" to "hriconfont", "size" to 24, "onClick" to this.copyReferralCode), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                                return _uA(
                                                    _tD("\ue66e")
                                                )
                                            }
                                            ), "_" to 1), 8, _uA("onClick"))
                                        )),
                                        _cV(_component_r_button, _uM("class" to "pa-10 mt-15 radius-12", "checked" to true, "onClick" to this.share), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                            return _uA(
                                                _cV(_component_r_icon, _uM("type" to "redo-filled", "fixed-color" to "#FFF")),
                                                _cV(_component_r_text, _uM("class" to "ml-10", "fixed-color" to "#FFF", "bold" to true, "txt" to `$t`("campaign.share")), null, 8, _uA("txt"))
                                            )
                                        }
                                        ), "_" to 1), 8, _uA("onClick"))
                                    )
                                }
                                ), "_" to 1), 8, _uA("style"))
                            )
                        }
                        ), "key" to "0")
                    } else {
                        null
                    }
                )), 1024)
            )
        }
        ), "_" to 1))
    }
    open var campaignId: String by `$data`
    open var isCamapignActive: Boolean by `$data`
    open var referralCode: String by `$data`
    open var inviteUrl: String by `$data`
    open var noData: Boolean by `$data`
    open var referralRelationList: UTSArray<MyReferralRelationVo> by `$data`
    open var theme: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("campaignId" to "", "isCamapignActive" to false, "referralCode" to "", "inviteUrl" to "", "noData" to false, "referralRelationList" to UTSArray<MyReferralRelationVo>(), "theme" to computed<String>(fun(): String {
            return store__1.appHostTheme
        }
        ))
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
    open var loadReferralRelationList = ::gen_loadReferralRelationList_fn
    open fun gen_loadReferralRelationList_fn(): Unit {
        getReferralRelationList(this.campaignId).then(fun(res: Any?){
            if (!HttpUtil.getCmo(res).isOk) {
                return
            }
            this.referralRelationList = HttpUtil.getData<UTSArray<MyReferralRelationVo>>(res)
                ?: UTSArray<MyReferralRelationVo>()
            this.noData = this.referralRelationList.length <= 0
        }
        ).`catch`(fun(err: Any?) {
            console.error(err)
        }
        )
    }
    open var share = ::gen_share_fn
    open fun gen_share_fn() {
        val name = userService.getName()
        val encodedName = encodeURIComponent(name) ?: ""
        var inviteUrl = this.inviteUrl + "?referrer=" + encodedName + "&referralCode=" + this.referralCode
        // The invite link may already carry a query string
        if (this.inviteUrl.includes("?")) {
            inviteUrl = this.inviteUrl + "&referrer=" + encodedName + "&referralCode=" + this.referralCode
        }
        val summary = `$t`("campaign.inviteSummary", _uO("referrer" to name))
        shareWithSystem(ShareWithSystemOptions(type = "text", summary = summary, href = inviteUrl))
    }
    open var copyReferralCode = ::gen_copyReferralCode_fn
    open fun gen_copyReferralCode_fn() {
        setClipboardData(SetClipboardDataOptions(data = this.referralCode, showToast = false, success = fun(_res: SetClipboardDataSuccess){
                showToast(ShowToastOptions(title = `$t`("common.copied"), icon = "success"))
            }
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
