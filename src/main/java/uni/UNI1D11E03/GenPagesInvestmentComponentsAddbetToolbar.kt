package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus
import io.dcloud.uts.toString

open class GenPagesInvestmentComponentsAddbetToolbar : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		val _temp5 = onCreated(fun(){
			this.betCount = betService.betLegCount
		}
		, __ins)
		// Listen for global events while mounted
		val _temp6 = onMounted(fun(){
			`$on`.invoke("betTypeDropMenuTap", this.showPickerDlg)
			`$on`.invoke("betStateChg", this.betStateChgHandler)
		}
		, __ins)
		val _temp7 = onUnmounted(fun(){
			`$off`.invoke("betTypeDropMenuTap", this.showPickerDlg)
			`$off`.invoke("betStateChg", this.betStateChgHandler)
		}
		, __ins)
	}
	override fun `$render`(): Any? {
		val _ctx = this
		val _cache = this.`$`.renderCache
		val _component_r_divider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass)
		val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
		val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
		val _component_r_button = resolveEasyComponent("r-button", GenComponentsRButtonRButtonClass)
		val _component_r_badge_view = resolveEasyComponent("r-badge-view", GenComponentsRBadgeViewRBadgeViewClass)
		val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
		val _component_bet_type = resolveComponent("bet-type")
		val _component_r_picker = resolveEasyComponent("r-picker", GenComponentsRPickerRPickerClass)
		return _cE(Fragment, null, _uA(
			if (isTrue(_ctx.showBetAction)) {
				_cV(_component_r_sheet, _uM("key" to 0, "class" to "w-100 h_50 pos-fixed right-0 z-index-content", "style" to _nS(_ctx.cssStyle)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
					return _uA(
						_cV(_component_r_divider, _uM("dark" to "#181B1D", "light" to "#D8D8D8")),
						_cE("view", _uM("class" to "w-100 h-100 px-20 flex-row align-center justify-between"), _uA(
							_cV(_component_r_button, _uM("class" to "pa-10 radius-4", "checked" to true, "color" to "#6E9E02", "disabled" to !_ctx.enableAddBet, "onClick" to _ctx.addCusBet), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								return _uA(
									_cV(_component_r_icon, _uM("class" to "mr-5", "type" to "folder-add", "color" to "#FFF", "icon-size" to 14)),
									_cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#FFF", "txt" to _ctx.`$t`("diy.addAnalysis")), null, 8, _uA(
										"txt"
									))
								)
							}
							), "_" to 1), 8, _uA(
								"disabled",
								"onClick"
							)),
							_cV(_component_r_badge_view, _uM("text" to _ctx.betCount.toString(10)), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
								return _uA(
									_cV(_component_r_button, _uM("class" to "pa-10 radius-4", "checked" to true, "color" to "#6E9E02", "onClick" to _ctx.navToAnalysisSlip), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
										return _uA(
											_cV(_component_r_icon, _uM("class" to "mr-5", "type" to "list", "color" to "#FFF", "icon-size" to 14)),
											_cV(_component_r_text, _uM("size" to 12, "fixed-color" to "#FFF", "txt" to _ctx.`$t`("diy.myAnylysis")), null, 8, _uA(
												"txt"
											))
										)
									}
									), "_" to 1), 8, _uA(
										"onClick"
									))
								)
							}
							), "_" to 1), 8, _uA(
								"text"
							))
						))
					)
				}
				), "_" to 1), 8, _uA(
					"style"
				))
			} else {
				_cC("v-if", true)
			}
			,
			_cV(_component_r_picker, _uM("ref" to "bet-type-drop-menu-dialog", "title" to _ctx.`$t`("common.filter"), "noAction" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
				return _uA(
					_cV(_component_bet_type, _uM("onOnClick" to _ctx.onAnalysisClick), null, 8, _uA(
						"onOnClick"
					))
				)
			}
			), "_" to 1), 8, _uA(
				"title"
			))
		), 64)
	}
	open var showPickerDlg = ::gen_showPickerDlg_fn
	open fun gen_showPickerDlg_fn(){
		(this.`$refs`["bet-type-drop-menu-dialog"] as VueComponent).`$callMethod`("show")
	}
	open var onAnalysisClick = ::gen_onAnalysisClick_fn
	open fun gen_onAnalysisClick_fn(){
		(this.`$refs`["bet-type-drop-menu-dialog"] as VueComponent).`$callMethod`("hide")
	}
	open var addCusBet = ::gen_addCusBet_fn
	open fun gen_addCusBet_fn(){
		this.`$emit`("addBet")
	}
	open var navToAnalysisSlip = ::gen_navToAnalysisSlip_fn
	open fun gen_navToAnalysisSlip_fn(){
		navigateTo(NavigateToOptions(url = "/pages/bets-slip/bets-slip"))
	}
	open var betStateChgHandler = ::gen_betStateChgHandler_fn
	open fun gen_betStateChgHandler_fn(){
		this.betCount = betService.betLegCount
	}
	open var showBetAction: Boolean by `$props`
	open var enableAddBet: Boolean by `$props`
	open var bottom: Number by `$props`
	open var betCount: Number by `$data`
	open var cssStyle: Any by `$data`
	override fun data(): Map<String, Any?> {
		return _uM("betCount" to 0, "cssStyle" to computed(fun(): Any {
			// Offset the toolbar above the bottom safe area
			val cssObject = UTSJSONObject()
			cssObject.set("bottom", store1.winInfo.safeAreaInsets.bottom.plus(this.bottom).plus("px"))
			return cssObject
		}
		))
	}
	companion object {
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
			))
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM("addBet" to null)
		var props: Map<String, Map<String, Any?>> = _nP(_uM("showBetAction" to _uM("type" to "Boolean", "default" to true), "enableAddBet" to _uM("type" to "Boolean", "default" to true), "bottom" to _uM("type" to "Number", "default" to 0)))
		var propsNeedCastKeys = _uA(
			"showBetAction",
			"enableAddBet",
			"bottom"
		)
		var components: Map<String, CreateVueComponent> = _uM("BetType" to GenPagesInvestmentComponentsBetTypeClass)
	}
}
