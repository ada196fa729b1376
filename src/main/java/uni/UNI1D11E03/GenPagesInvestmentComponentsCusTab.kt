/*
 * Draws a bottom tab bar made of a divider and six equal-width buttons, each showing an icon and a
 * translated label. The bar sits inside an r-sheet whose vertical offset comes from the bottom
 * data field. Every tap calls one of the back* handlers, which swaps the current page for a
 * tab-bar page through redirectTo and logs the failure object if the switch fails. The instance
 * data also holds three lists of label and route pairs. Class styles for the tab text, icon size
 * and safe-area spacer live in the companion object.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToFail
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.toString

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesInvestmentComponentsCusTab(__ins: ComponentInternalInstance): VueComponent(__ins) {
    override fun `$render`(): Any? {
        val _component_r_divider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass);
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass);
        // The root r-sheet combines the fixed-position classes with an inline style built from
        // bottom. With the value -50, the style becomes "bottom: -50px". The trailing 8 with
        // ["style"] marks style as the only dynamic prop the patcher must recheck. The slot entry
        // "_" to 1 marks the slot content as stable.
        return _cV(_component_r_sheet, _uM("class" to "w-100 pos-fixed left_0", "style" to _nS("bottom: " + bottom.toString(10) + "px")), _uM("default" to withSlotCtx(fun():UTSArray<Any> {
            // The slot returns two siblings: a 50-high row and a spacer below it. In the row, an
            // absolutely positioned divider is drawn across the top edge, and flex-grow-1 with
            // fb-0 gives the six tabs equal widths. The spacer below takes the device's bottom
            // safe-area inset as its height. On each tab, 8 with ["onClick"] flags onClick as its
            // only dynamic prop, and the 1 on each label flags its text as dynamic, since it comes
            // from `$t`.
            return _uA(
                _cE("view", _uM("class" to "w-100 h_50"), _uA(
                    _cV(_component_r_divider, _uM("class" to "pos-absolute top_0 left_0 w-100")),
                    _cE("view", _uM("class" to "flex-row align-center justify-center"), _uA(
                        _cE("view", _uM("id" to "ggc-tabbar-diy", "class" to "h_50 flex-grow-1 fb-0 align-center justify-center", "onClick" to backDiy), _uA(
                            _cE("image", _uM("class" to "w_24 h_24", "src" to "/static/tabbar/diy.png")),
                            _cE("text", _uM("class" to "mt-3 tab-text"), _tD(`$t`("diy.title")), 1)
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("id" to "ggc-tabbar-predict", "class" to "h_50 flex-grow-1 fb-0 align-center justify-center", "onClick" to backPredict), _uA(
                            _cE("image", _uM("class" to "w_24 h_24", "src" to "/static/tabbar/predict.png")),
                            _cE("text", _uM("class" to "mt-3 tab-text"), _tD(`$t`("predict.title")), 1)
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("id" to "ggc-tabbar-tricky", "class" to "h_50 flex-grow-1 fb-0 align-center justify-center", "onClick" to backTricky), _uA(
                            _cE("image", _uM("class" to "w_24 h_24", "src" to "/static/tabbar/tricky.png")),
                            _cE("text", _uM("class" to "mt-3 tab-text"), _tD(`$t`("tricky.title")), 1)
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("id" to "ggc-tabbar-tips", "class" to "h_50 flex-grow-1 fb-0 align-center justify-center", "onClick" to backTips), _uA(
                            _cE("image", _uM("class" to "w_24 h_24", "src" to "/static/tabbar/tips.png")),
                            _cE("text", _uM("class" to "mt-3 tab-text"), _tD(`$t`("tips.title")), 1)
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("id" to "ggc-tabbar-analysis", "class" to "h_50 flex-grow-1 fb-0 align-center justify-center", "onClick" to backAnalysis), _uA(
                            _cE("image", _uM("class" to "w_24 h_24", "src" to "/static/tabbar/data-analysis.png")),
                            _cE("text", _uM("class" to "mt-3 tab-text"), _tD(`$t`("analysis.title")), 1)
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "h_50 flex-grow-1 fb-0 align-center justify-center", "onClick" to backMore), _uA(
                            _cE("image", _uM("class" to "w_24 h_24", "src" to "/static/tabbar/more.png")),
                            _cE("text", _uM("class" to "mt-3 tab-text"), _tD(`$t`("more.title")), 1)
                        ), 8, _uA(
                            "onClick"
                        ))
                    ))
                )),
                _cE("view", _uM("class" to "w-100 safe-area-bottom"))
            )
        }
        ), "_" to 1), 8, _uA(
            "style"
        ));
    }
    /**
     * Each of the three lists pairs a translated label with a page route. The forecast and tierce
     * lists reuse the same five label keys but point to different route folders.
     */
    open var betTypeList: UTSArray<BetTypeItem> by `$data`
    open var forecastList: UTSArray<BetTypeItem> by `$data`
    open var tierceList: UTSArray<BetTypeItem> by `$data`
    /**
     * This is the vertical offset in pixels that the render turns into the root's "bottom" style.
     */
    open var bottom: Number by `$data`
    /**
     * data() runs for each new instance. Each `$t` call runs once here, so every list item stores
     * a fixed label string rather than a live translation.
     */
    override fun data(): Map<String, Any?> {
        return _uM("betTypeList" to _uA(
            BetTypeItem(`$t`("betType.winPla"), "/pages/investment/win/win"),
            BetTypeItem(`$t`("betType.qin"), "/pages/investment/quinella/quinella"),
            BetTypeItem(`$t`("betType.qpl"), "/pages/investment/plaq/plaq"),
            BetTypeItem(`$t`("betType.trio"), "/pages/investment/trio/trio"),
            BetTypeItem(`$t`("betType.first4"), "/pages/investment/first4/first4")
        ), "forecastList" to _uA(
            BetTypeItem(`$t`("betType.single"), "/pages/investment/forecast/single"),
            BetTypeItem(`$t`("betType.multiple"), "/pages/investment/forecast/multiple"),
            BetTypeItem(`$t`("betType.banker"), "/pages/investment/forecast/banker"),
            BetTypeItem(`$t`("betType.bankerMultiple"), "/pages/investment/forecast/banker-multiple"),
            BetTypeItem(`$t`("betType.multiBanker"), "/pages/investment/forecast/multi-banker")
        ), "tierceList" to _uA(
            BetTypeItem(`$t`("betType.single"), "/pages/investment/tierce/single"),
            BetTypeItem(`$t`("betType.multiple"), "/pages/investment/tierce/multiple"),
            BetTypeItem(`$t`("betType.banker"), "/pages/investment/tierce/banker"),
            BetTypeItem(`$t`("betType.bankerMultiple"), "/pages/investment/tierce/banker-multiple"),
            BetTypeItem(`$t`("betType.multiBanker"), "/pages/investment/tierce/multi-banker")
        ), "bottom" to computed<Number>(fun(): Number {
            // The computed returns a constant, so bottom always reads as -50 and the root style
            // never changes after the first render.
            return -50;
        }
        ));
    }
    open var showCusAnasysis = ::gen_showCusAnasysis_fn
    open fun gen_showCusAnasysis_fn() {
        val dialog = `$refs`["cus-analysis-dialog"] as VueComponent;
        dialog.`$callMethod`("show");
    }
    open var backDiy = ::gen_backDiy_fn
    /**
     * redirectTo replaces the current page in the navigation stack instead of pushing a new one,
     * so going back does not return to the page that hosted this bar. If the switch fails, the
     * error object is only logged to the console, and the user stays on the current page with no
     * retry.
     */
    open fun gen_backDiy_fn() {
        redirectTo(RedirectToOptions(url = "/pages/tabBar/diy/index", fail = fun(res:RedirectToFail) {
            console.error(res);
        }
        ));
    }
    open var backPredict = ::gen_backPredict_fn
    /**
     * This handler follows the same redirect-and-log pattern as backDiy. It targets the predict
     * tab page and is bound to the second button.
     */
    open fun gen_backPredict_fn() {
        redirectTo(RedirectToOptions(url = "/pages/tabBar/predict/index", fail = fun(res:RedirectToFail) {
            console.error(res);
        }
        ));
    }
    open var backBob = ::gen_backBob_fn
    open fun gen_backBob_fn() {
        redirectTo(RedirectToOptions(url = "/pages/tabBar/bob/index", fail = fun(res:RedirectToFail) {
            console.error(res);
        }
        ));
    }
    open var backTricky = ::gen_backTricky_fn
    /**
     * This handler is bound to the third button and redirects to the tricky tab page. As with the
     * other tabs, a failed redirect is only logged.
     */
    open fun gen_backTricky_fn() {
        redirectTo(RedirectToOptions(url = "/pages/tabBar/tricky/index", fail = fun(res:RedirectToFail) {
            console.error(res);
        }
        ));
    }
    open var backTips = ::gen_backTips_fn
    /**
     * This handler is bound to the fourth button and redirects to the tips tab page, replacing the
     * current page.
     */
    open fun gen_backTips_fn() {
        redirectTo(RedirectToOptions(url = "/pages/tabBar/tips/index", fail = fun(res:RedirectToFail) {
            console.error(res);
        }
        ));
    }
    open var backAnalysis = ::gen_backAnalysis_fn
    /**
     * The fifth button is bound here. The route folder is data-analysis, which matches that tab's
     * icon file name.
     */
    open fun gen_backAnalysis_fn() {
        redirectTo(RedirectToOptions(url = "/pages/tabBar/data-analysis/index", fail = fun(res:RedirectToFail) {
            console.error(res);
        }
        ));
    }
    open var backMore = ::gen_backMore_fn
    /**
     * This handler is bound to the sixth button, the only tab rendered without an id attribute.
     */
    open fun gen_backMore_fn() {
        redirectTo(RedirectToOptions(url = "/pages/tabBar/more/index", fail = fun(res:RedirectToFail) {
            console.error(res);
        }
        ));
    }
    open var navToAnalysisSlip = ::gen_navToAnalysisSlip_fn
    /**
     * Unlike the tab handlers, navigateTo pushes the bets-slip page onto the stack, so the current
     * page stays available for going back.
     */
    open fun gen_navToAnalysisSlip_fn() {
        navigateTo(NavigateToOptions(url = "/pages/bets-slip/bets-slip", fail = fun(err:NavigateToFail) {
            console.error("failed to navigate to /pages/bets-pool/bets-pool", err);
        }
        ));
    }
    open var cusAnalysis = ::gen_cusAnalysis_fn
    open fun gen_cusAnalysis_fn(url: String) {
        val dialog = `$refs`["cus-analysis-dialog"] as VueComponent;
        dialog.`$callMethod`("hide");
        reLaunch(ReLaunchOptions(url = url));
    }
    companion object {
        /**
         * The lazy delegate normalizes styles0 once, on first access, and reuses the result for
         * every later read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The keys are the class names used in the render. The safe-area-bottom height is
                // read from a CSS variable holding the device's bottom inset. The w_24 and h_24
                // classes give each icon its size, and tab-text sets the label's font size and
                // grey color.
                return _uM("safe-area-bottom" to _pS(_uM("height" to "var(--uni-safe-area-inset-bottom)")), "tab-text" to _pS(_uM("fontSize" to 10, "color" to "#909498")), "w_24" to _pS(_uM("width" to 24)), "h_24" to _pS(_uM("height" to 24)))
            }
        /**
         * inheritAttrs is true, so any attributes a parent passes fall through to the root
         * r-sheet. The component declares no props, emits or injections.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
