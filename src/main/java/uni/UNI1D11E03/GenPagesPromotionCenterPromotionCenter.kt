/*
 * The load handler requests the referral campaigns once, and the render then shows either the
 * no-promotions text or one card per campaign. Until that request settles, noData stays false and
 * the empty list renders nothing. referralCode is computed from userService, and both the campaign
 * link and the copy row read it. Tapping a card builds the campaign page's query string from the
 * card's fields, while the copy row puts the code on the clipboard and shows its own toast.
 */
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
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import uts.sdk.modules.kuxDayjs.dayjs

// The promotion center: the referral campaigns (each leads to its ranking page), the member's
// referral code (the member number, as registration takes it) and the way to my invitations, my
// reward and the reward settings.
open class GenPagesPromotionCenterPromotionCenter : Page {
    /**
     * The statistics hooks are registered first, and a second onLoad then starts the campaign
     * request.
     */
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
        onLoad(fun(_: OnLoadOptions){
            this.loadCampaignList()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_tag = resolveEasyComponent("r-tag", GenComponentsRTagRTagClass)
        val _component_r_divider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        // Builds one tappable row with its label and a forward arrow; it is used for the reward
        // and reward-settings links.
        val entry = fun(txt: String, onClick: () -> Unit): Any {
            return _cE("view", _uM("class" to "flex-row align-center pa-15", "onClick" to onClick), _uA(
                _cV(_component_r_text, _uM("class" to "flex-grow-1", "txt" to txt), null, 8, _uA("txt")),
                _cV(_component_r_icon, _uM("type" to "forward", "fixed-color" to "#9CA3AF"))
            ), 8, _uA("onClick"))
        }
        return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to `$t`("my.promotions")), null, 8, _uA("title")),
                _cV(_component_r_container, _uM("class" to "pa-15"), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                    return _uA(
                        _cV(_component_r_text, _uM("class" to "py-10", "size" to 16, "txt" to `$t`("campaign.inviteReward")), null, 8, _uA("txt")),
                        if (isTrue(this.noData)) {
                            _cV(_component_r_text, _uM("key" to 0, "class" to "text-center py-10 text-tips", "txt" to `$t`("campaign.noPromotions")), null, 8, _uA("txt"))
                        } else {
                            _cE(Fragment, _uM("key" to 1), RenderHelpers.renderList(this.campaignList, fun(vo: ReferralCampaignConfigVo, __key: Number, __index: Number, _cached: Any?): Any {
                                return _cV(_component_r_sheet, _uM("class" to _nC(_uA("flex-row align-center pa-15 mb-15 radius-6", "shadow-sm-" + this.theme)), "onClick" to fun() {
                                    this.toCampaign(vo)
                                }), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                    return _uA(
                                        _cE("view", _uM("class" to "flex-grow-1"), _uA(
                                            _cE("view", _uM("class" to "flex-row align-center"), _uA(
                                                _cV(_component_r_text, _uM("class" to "mr-5", "bold" to true, "txt" to this.localeText(vo.campaignName)), null, 8, _uA("txt")),
                                                if (this.isExpired(vo)) {
                                                    _cV(_component_r_tag, _uM("key" to 0, "class" to "px-5 py-2 radius-4", "fill" to "#9CA3AF"), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                                        return _uA(_cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#FFF", "txt" to `$t`("campaign.expired")), null, 8, _uA("txt")))
                                                    }), "_" to 1))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cV(_component_r_text, _uM("class" to "mt-5 text-tips", "txt" to this.localeText(vo.description)), null, 8, _uA("txt")),
                                            _cV(_component_r_text, _uM("class" to "mt-5 text-tips", "size" to 12, "txt" to `$t`("campaign.period") + " " + this.dateText(vo.startTime) + " ~ " + this.dateText(vo.endTime)), null, 8, _uA("txt"))
                                        )),
                                        _cV(_component_r_icon, _uM("type" to "forward", "fixed-color" to "#9CA3AF"))
                                    )
                                }), "_" to 2), 1032, _uA("class", "onClick"))
                            }), 256)
                        },
                        _cV(_component_r_sheet, _uM("class" to _nC(_uA("radius-6", "shadow-sm-" + this.theme))), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                            return _uA(
                                _cE("view", _uM("class" to "flex-row align-center pa-15", "onClick" to this.copyReferralCode), _uA(
                                    _cV(_component_r_text, _uM("class" to "flex-grow-1", "txt" to `$t`("campaign.myInvitationCode")), null, 8, _uA("txt")),
                                    _cV(_component_r_text, _uM("class" to "mr-5", "bold" to true, "txt" to this.referralCode), null, 8, _uA("txt")),
                                    _cV(_component_r_icon, _uM("fontFamily" to "hriconfont", "size" to 20), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                                        return _uA(_tD("\ue66e"))
                                    }), "_" to 1))
                                ), 8, _uA("onClick")),
                                _cV(_component_r_divider),
                                entry(`$t`("campaign.myReward"), fun() { navigateTo(NavigateToOptions(url = "/pages/my-reward/my-reward")) }),
                                _cV(_component_r_divider),
                                entry(`$t`("campaign.rewardSettings"), fun() { navigateTo(NavigateToOptions(url = "/pages/reward-settings/reward-settings")) })
                            )
                        }), "_" to 1), 8, _uA("class"))
                    )
                }), "_" to 1))
            )
        }), "_" to 1))
    }
    open var campaignList: UTSArray<ReferralCampaignConfigVo> by `$data`
    open var noData: Boolean by `$data`
    open var referralCode: String by `$data`
    open var theme: String by `$data`
    override fun data(): Map<String, Any?> {
        // The referral code is the member number written in base 10. It is recomputed from
        // userService and is not stored in page data.
        return _uM("campaignList" to UTSArray<ReferralCampaignConfigVo>(), "noData" to false, "referralCode" to computed<String>(fun(): String {
            return userService.getUserNo().toString(10)
        }), "theme" to computed<String>(fun(): String {
            return store__1.appHostTheme
        }))
    }
    /**
     * Chinese text is chosen only when the locale is zh-HK, and English otherwise. A null Lang or
     * field yields an empty string.
     */
    open fun localeText(lang: Lang?): String {
        if (lang == null) {
            return ""
        }
        return (if (store__1.isLocaleZhHk) lang.zh else lang.en) ?: ""
    }
    open fun dateText(time: String?): String {
        // Dates are shown to the day, and a null time yields an empty string.
        return if (time == null) "" else dayjs(time).format("YYYY-MM-DD")
    }
    // A campaign is over when the server has switched it off.
    open fun isExpired(vo: ReferralCampaignConfigVo): Boolean {
        return vo.isActive != true
    }
    open var loadCampaignList = ::gen_loadCampaignList_fn
    open fun gen_loadCampaignList_fn() {
        // When the response is not ok, the error is shown through alertCmo and both the list and
        // noData are left as they were. When the response is ok, null data becomes an empty list
        // and noData then follows its length.
        getReferralCampaignList().then(fun(res: Any?){
            if (!HttpUtil.getCmo(res).isOk) {
                alertCmo(HttpUtil.getCmo(res))
                return
            }
            this.campaignList = HttpUtil.getData<UTSArray<ReferralCampaignConfigVo>>(res) ?: UTSArray<ReferralCampaignConfigVo>()
            this.noData = this.campaignList.length <= 0
        }).`catch`(fun(err: Any?) {
            console.error(err)
            // When the request fails, the current list is kept and noData is set from it, so the
            // no-promotions text appears only if nothing had loaded.
            this.noData = this.campaignList.length <= 0
        })
    }
    // The campaign page with the parameters it reads: detailUrl stays encoded (it goes on into the
    // help center's url), inviteUrl is decoded there.
    open fun toCampaign(vo: ReferralCampaignConfigVo) {
        // The parameter name isCamapignActive is kept as written, because the target page reads it
        // under that name. Its value is the string "true" or "false", taken from the inverse of
        // isExpired. A null id gives an empty campaignId, and referralCode is appended without
        // encoding.
        navigateTo(NavigateToOptions(url = "/pages/invitation-h5/invitation-h5?campaignId=" + (vo.id ?: "") + "&isCamapignActive=" + (!this.isExpired(vo)).toString()
            + "&referralCode=" + this.referralCode + "&detailUrl=" + encodeURIComponent(this.localeText(vo.detailUrl)) + "&inviteUrl=" + encodeURIComponent(this.localeText(vo.inviteUrl))))
    }
    open var copyReferralCode = ::gen_copyReferralCode_fn
    open fun gen_copyReferralCode_fn() {
        // The clipboard's built-in toast is turned off so that only the page's own "copied" toast
        // appears, and it is shown only on success.
        setClipboardData(SetClipboardDataOptions(data = this.referralCode, showToast = false, success = fun(_res: SetClipboardDataSuccess){
            showToast(ShowToastOptions(title = `$t`("common.copied"), icon = "success"))
        }))
    }
    /**
     * The page declares no props, emits, injections or local components. Its styles come lazily
     * from the app-wide GenApp.styles.
     */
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
