package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.`$off` as uniOff
import io.dcloud.uniapp.extapi.`$on` as uniOn
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.plus
import io.dcloud.uts.toString

open class GenPagesInvestmentComponentsDiyToolbar : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        onCreated(fun(){
            betCount = betService.getBetLegCount();
        }
        , instance);
        onMounted(fun(){
            uniOn("betStateChg", betStateChgHandler);
        }
        , instance);
        onUnmounted(fun(){
            uniOff("betStateChg", betStateChgHandler);
        }
        , instance);
    }
    override fun `$render`(): Any? {
        `$`.renderCache
        val rDivider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass)
        val rIcon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val rText = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val rButton = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val rBadgeView = resolveEasyComponent("r-badge-view", GenComponentsRBadgeViewRBadgeViewClass)
        val rSheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val betType = resolveComponent("bet-type")
        val rPicker = resolveEasyComponent("r-picker", GenComponentsRPickerRPickerClass)
        // Fixed bottom sheet with the two action buttons, followed by the filter picker
        return _cE(Fragment, null, _uA(
            _cV(rSheet, _uM("class" to "w-100 h_50 pos-fixed left_0 right-0 z-index-content", "style" to _nS(cssStyle)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(rDivider, _uM("dark" to "#181B1D", "light" to "#D8D8D8")),
                    _cE("view", _uM("class" to "w-100 h-100 px-20 flex-row align-center justify-between"), _uA(
                        _cV(rButton, _uM("class" to "pa-10 mx-5 radius-4", "id" to "ggc-diy-analysis-type-guide", "checked" to true, "color" to "#6E9E02", "onClick" to showCusAnasysis), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(rIcon, _uM("class" to "mr-5", "type" to "plus", "color" to "#FFF", "icon-size" to 14)),
                                _cV(rText, _uM("size" to 12, "fixed-color" to "#FFF", "txt" to `$t`("diy.newAnalysis")), null, 8, _uA("txt"))
                            )
                        }), "_" to 1), 8, _uA("onClick")),
                        _cV(rBadgeView, _uM("text" to betCount.toString(10)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(rButton, _uM("id" to "ggc-diy-analysis-slip-guide", "class" to "pa-10 radius-4", "checked" to true, "color" to "#6E9E02", "onClick" to navToAnalysisSlip), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(rIcon, _uM("class" to "mr-5", "type" to "list", "color" to "#FFF", "icon-size" to 14)),
                                        _cV(rText, _uM("size" to 12, "fixed-color" to "#FFF", "txt" to `$t`("diy.myAnylysis")), null, 8, _uA("txt"))
                                    )
                                }), "_" to 1), 8, _uA("onClick"))
                            )
                        }), "_" to 1), 8, _uA("text"))
                    ))
                )
            }), "_" to 1), 8, _uA("style")),
            _cV(rPicker, _uM("bottom" to (bottom + 50), "ref" to "diy-toolbar-picker", "title" to `$t`("common.filter"), "noAction" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(betType, _uM("onOnClick" to onAnalysisClick), null, 8, _uA("onOnClick"))
                )
            }), "_" to 1), 8, _uA("bottom", "title"))
        ), 64)
    }
    open var bottom: Number by `$props`;
    open var betCount: Number by `$data`
    open var cssStyle: Any by `$data`
    override fun data(): Map<String, Any> {
        return _uM("betCount" to (0 as Number), "cssStyle" to computed<UTSJSONObject>(fun(): UTSJSONObject {
            val style = UTSJSONObject()
            style.set("bottom", store.winInfo.safeAreaInsets.bottom + bottom + "px")
            return style
        }
        ))
    }
    open var showCusAnasysis = ::gen_showCusAnasysis_fn
    open fun gen_showCusAnasysis_fn() {
        (`$refs`["diy-toolbar-picker"] as VueComponent).`$callMethod`("show")
    }
    open var onAnalysisClick = ::gen_onAnalysisClick_fn
    open fun gen_onAnalysisClick_fn() {
        (`$refs`["diy-toolbar-picker"] as VueComponent).`$callMethod`("hide")
    }
    open var addCusBet = ::gen_addCusBet_fn
    open fun gen_addCusBet_fn() {
        `$emit`("addBet");
    }
    open var navToAnalysisSlip = ::gen_navToAnalysisSlip_fn
    open fun gen_navToAnalysisSlip_fn() {
        navigateTo(NavigateToOptions(url = "/pages/bets-slip/bets-slip", fail = fun(fail: NavigateToFail){
            console.error("failed to navigate to /pages/bets-slip/bets-slip", fail);
        }
        ));
    }
    open var betStateChgHandler = ::gen_betStateChgHandler_fn
    open fun gen_betStateChgHandler_fn() {
        betCount = betService.getBetLegCount();
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            
        )) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM("addBet" to null)
        var props = _nP(_uM("bottom" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA(
            "bottom"
        )
        var components: Map<String, CreateVueComponent> = _uM("BetType" to GenPagesInvestmentComponentsBetTypeClass)
    }
}
