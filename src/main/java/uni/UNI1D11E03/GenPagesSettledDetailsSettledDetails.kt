/*
 * Loads the signed-in user's wallet once and renders its settled total on a gradient card, with a
 * second card holding three labelled rows below it. The lifecycle hooks report load, show, hide
 * and unload to stat_instance, and a separate load hook starts the wallet request. Render reads
 * only the two data fields: userWallet supplies every amount, and theme picks the shadow class.
 * Until a response succeeds, or if none ever does, each amount shows "HK$ " with nothing after it.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

// My reward's settled row in detail: the settled total and the withdrawable, withdrawn and
// expired parts it is made of, from the same wallet as the reward page, each with its explanation.
open class GenPagesSettledDetailsSettledDetails : Page {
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
        // This second onLoad runs alongside the stats hook, so the first render happens with
        // userWallet still null and the amounts fill in only after the request resolves.
        onLoad(fun(_: OnLoadOptions){
            this.loadUserWallet()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _component_r_page_navbar = resolveEasyComponent("r-page-navbar", GenComponentsRPageNavbarRPageNavbarClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_r_divider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass)
        val _component_r_container = resolveEasyComponent("r-container", GenComponentsRContainerRContainerClass)
        // Local builder for one breakdown row: the label and amount sit on one line, with the
        // explanation underneath. A null amount becomes an empty string, so a missing field shows
        // "HK$ " rather than "HK$ null".
        val row = fun(label: String, amount: String?, explanation: String): Any {
            return _cE("view", _uM("class" to "pa-15"), _uA(
                _cE("view", _uM("class" to "flex-row align-center"), _uA(
                    _cV(_component_r_text, _uM("class" to "flex-grow-1", "size" to 14, "fixed-color" to "#6B7280", "txt" to label), null, 8, _uA("txt")),
                    _cV(_component_r_text, _uM("size" to 16, "bold" to true, "light" to "#333", "txt" to "HK$ " + (amount ?: "")), null, 8, _uA("txt"))
                )),
                _cV(_component_r_text, _uM("class" to "mt-5 text-tips", "size" to 12, "txt" to explanation), null, 8, _uA("txt"))
            ))
        }
        return _cV(resolveEasyComponent("r-page", GenComponentsRPageRPageClass), null, _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
            return _uA(
                _cV(_component_r_page_navbar, _uM("title" to `$t`("campaign.settledDetails")), null, 8, _uA("title")),
                _cV(_component_r_container, _uM("class" to "pa-15"), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                    return _uA(
                        _cV(_component_r_sheet, _uM("class" to _nC(_uA("pa-15 mb-15 radius-6", "shadow-sm-" + this.theme)), "style" to _nS(_uM("background-image" to "linear-gradient(to right, #4E54C8, #8F94FB)"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                            return _uA(
                                _cV(_component_r_text, _uM("size" to 14, "fixed-color" to "#DDD", "txt" to `$t`("campaign.settledReward")), null, 8, _uA("txt")),
                                _cV(_component_r_text, _uM("class" to "mt-10", "size" to 24, "bold" to true, "fixed-color" to "#FFF", "txt" to "HK$ " + (this.userWallet?.totalSettled ?: "")), null, 8, _uA("txt")),
                                _cV(_component_r_text, _uM("class" to "mt-5", "size" to 12, "fixed-color" to "#DDD", "txt" to `$t`("campaign.settledRewardExplanation")), null, 8, _uA("txt"))
                            )
                        }), "_" to 1), 8, _uA("class")),
                        _cV(_component_r_sheet, _uM("class" to _nC(_uA("radius-6", "shadow-sm-" + this.theme))), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                            return _uA(
                                row(`$t`("campaign.withdrawableReward"), this.userWallet?.withdrawableAmount, `$t`("campaign.withdrawableRewardExplanation")),
                                _cV(_component_r_divider),
                                row(`$t`("campaign.withdrawnReward"), this.userWallet?.withdrawnAmount, `$t`("campaign.withdrawnRewardExplanation")),
                                _cV(_component_r_divider),
                                row(`$t`("campaign.expiredReward"), this.userWallet?.expiredAmount, `$t`("campaign.expiredRewardExplanation"))
                            )
                        }), "_" to 1), 8, _uA("class"))
                    )
                }), "_" to 1))
            )
        }), "_" to 1))
    }
    /**
     * Stays null until a successful response, and a later failure never clears an earlier value.
     */
    open var userWallet: UserWalletVo? by `$data`
    open var theme: String by `$data`
    override fun data(): Map<String, Any?> {
        // Computed rather than copied once, so a change to store__1.appHostTheme restyles the
        // cards without reloading the page.
        return _uM("userWallet" to null, "theme" to computed<String>(fun(): String {
            return store__1.appHostTheme
        }))
    }
    open var loadUserWallet = ::gen_loadUserWallet_fn
    open fun gen_loadUserWallet_fn() {
        getUserWallet().then(fun(body: Any?){
            // Only a response whose cmo is ok is used; any other response is dropped without a log
            // or a message to the user.
            if (HttpUtil.getCmo(body).isOk()) {
                // The "data" field is re-serialized and parsed into UserWalletVo because the body
                // comes back as an untyped UTSJSONObject.
                this.userWallet = JSON.parse<UserWalletVo>(JSON.stringify((body as UTSJSONObject).get("data")))
            }
        }).`catch`(fun(err: Any?){
            // A rejected request is only logged, so the page keeps showing empty amounts.
            console.error(err)
        })
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The page adds no styles of its own and takes only the app-wide GenApp.styles.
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
