package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus
import kotlin.reflect.KFunction

open class GenPagesInvestmentComponentsAnalysisToolbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var bottom: Number by `$props`
    open var cssStyle: Any by `$data`
    open var showCusAnasysis: KFunction<Unit> = ::gen_showCusAnasysis_fn
    open fun gen_showCusAnasysis_fn() {
        (this.`$refs`["analysis-toolbar-dialog"] as VueComponent).`$callMethod`("show")
    }
    open var onAnalysisClick: KFunction<Unit> = ::gen_onAnalysisClick_fn
    open fun gen_onAnalysisClick_fn() {
        (this.`$refs`["analysis-toolbar-dialog"] as VueComponent).`$callMethod`("hide")
    }
    open var checkBob: KFunction<Unit> = ::gen_checkBob_fn
    open fun gen_checkBob_fn() {
        this.`$emit`("checkBob")
    }
    override fun data(): Map<String, Any?> {
        return _uM("cssStyle" to computed(fun(): UTSJSONObject {
            // Keeps the toolbar above the bottom safe area, offset by the bottom prop.
            val style = UTSJSONObject()
            style.set("bottom", store.winInfo.safeAreaInsets.bottom + this.bottom + "px")
            return style
        }
        ))
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_r_divider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass)
        val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
        val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
        val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
        val _component_r_spacer = resolveEasyComponent("r-spacer", GenComponentsRSpacerRSpacerClass)
        val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
        val _component_bet_type = resolveComponent("bet-type")
        val _component_r_picker = resolveEasyComponent("r-picker", GenComponentsRPickerRPickerClass)
        return _cE(Fragment, null, _uA(_cV(_component_r_sheet, _uM("class" to "w-100 h_50 pos-fixed left_0 right-0 z-index-content", "style" to _nS(_ctx.cssStyle)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(_cV(_component_r_divider, _uM("dark" to "#181B1D", "light" to "#D8D8D8")), _cE("view", _uM("class" to "flex-grow-1 px-20 flex-row align-center justify-center"), _uA(_cV(_component_r_button, _uM("class" to "pa-10 mx-5 radius-4", "checked" to true, "color" to "#6E9E02", "onClick" to _ctx.showCusAnasysis), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cV(_component_r_icon, _uM("class" to "mr-5", "type" to "plus", "color" to "#FFF", "icon-size" to 14)), _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#FFF", "txt" to `$t`("diy.newAnalysis")), null, 8, _uA("txt")))
            }
            ), "_" to 1), 8, _uA("onClick")), _cV(_component_r_spacer), _cV(_component_r_button, _uM("class" to "pa-10 mx-5 radius-4", "checked" to true, "color" to "#6E9E02", "onClick" to _ctx.checkBob), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(_cV(_component_r_icon, _uM("class" to "mr-5", "type" to "list", "color" to "#FFF", "icon-size" to 14)), _cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#FFF", "txt" to `$t`("diy.checkReport")), null, 8, _uA("txt")))
            }
            ), "_" to 1), 8, _uA("onClick")))))
        }
        ), "_" to 1), 8, _uA("style")), _cV(_component_r_picker, _uM("ref" to "analysis-toolbar-dialog", "title" to `$t`("common.filter"), "noAction" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(_cV(_component_bet_type, _uM("onOnClick" to _ctx.onAnalysisClick), null, 8, _uA("onOnClick")))
        }
        ), "_" to 1), 8, _uA("title"))), 64)
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("safe-area-bottom" to _pS(_uM("height" to "var(--uni-safe-area-inset-bottom)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM("checkBob" to null)
        var props = _nP(_uM("bottom" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA(
            "bottom"
        )
        var components: Map<String, CreateVueComponent> = _uM("BetType" to GenPagesInvestmentComponentsBetTypeClass)
    }
}
