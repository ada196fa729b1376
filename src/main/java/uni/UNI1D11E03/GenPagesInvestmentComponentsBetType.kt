package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus

open class GenPagesInvestmentComponentsBetType : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		onLoad({ _ ->
			stat_instance.onLoad(this)
		}, __ins)
		onPageShow({
			stat_instance.onShow(this)
		}, __ins)
		onPageHide({
			stat_instance.onHide(this)
		}, __ins)
		onUnload({
			stat_instance.onUnload(this)
		}, __ins)
	}
	override fun `$render`(): Any? {
		val _ctx = this
		val _cache = this.`$`.renderCache
		val _component_r_text = resolveEasyComponent("r-text", GenComponentsRTextRTextClass)
		val _component_r_sheet = resolveEasyComponent("r-sheet", GenComponentsRSheetRSheetClass)
		return _cE("view", _uM("class" to "w-100 h-100"), _uA(
			_cE("view", _uM("class" to _nC(_uA(
				"w-100 flex-grow-1 opacity_70",
				"sheet__" + (_ctx.theme)
			))), null, 2 /* CLASS */),
			_cE("view", _uM("class" to _nC(_uA(
				"pa-10",
				"sheet__" + (_ctx.theme)
			))), _uA(
				_cV(_component_r_text, _uM("class" to "py-10", "bold" to true, "txt" to _ctx.`$t`("betType.betTypes")), null, 8 /* PROPS */, _uA(
					"txt"
				)),
				_cE("view", _uM("class" to "flex-row flex-wrap"), _uA(
					_cE(Fragment, null, RenderHelpers.renderList(_ctx.betTypeList, fun(item, __key, __index, _cached): Any {
						return _cE("view", _uM("style" to _nS(_uM("background-color" to "rgba(100, 100, 100, 0.1)")), "class" to "w-32 flex-row align-center justify-start px-10 py-8 mb-2 mx-1 radius-4", "onClick" to fun(){
							_ctx.cusAnalysis(item.value)
						}), _uA(
							_cV(_component_r_text, _uM("class" to "text-nowrap", "size" to 12, "txt" to item.title), null, 8 /* PROPS */, _uA(
								"txt"
							))
						), 12 /* STYLE, PROPS */, _uA(
							"onClick"
						))
					}), 256 /* UNKEYED_FRAGMENT */)
				)),
				_cV(_component_r_text, _uM("class" to "mt-15 mb-5", "size" to 12, "bold" to true, "txt" to _ctx.`$t`("betType.forecast")), null, 8 /* PROPS */, _uA(
					"txt"
				)),
				_cE("view", _uM("class" to "flex-row flex-wrap"), _uA(
					_cE(Fragment, null, RenderHelpers.renderList(_ctx.forecastList, fun(item, __key, __index, _cached): Any {
						return _cE("view", _uM("style" to _nS(_uM("background-color" to "rgba(100, 100, 100, 0.1)")), "class" to "w-32 flex-row align-center justify-start px-10 py-8 mb-2 mx-1 radius-4", "onClick" to fun(){
							_ctx.cusAnalysis(item.value)
						}), _uA(
							_cV(_component_r_text, _uM("class" to "text-nowrap", "size" to 12, "txt" to item.title), null, 8 /* PROPS */, _uA(
								"txt"
							))
						), 12 /* STYLE, PROPS */, _uA(
							"onClick"
						))
					}), 256 /* UNKEYED_FRAGMENT */)
				)),
				_cV(_component_r_text, _uM("class" to "mt-15 mb-5", "size" to 12, "bold" to true, "txt" to _ctx.`$t`("betType.tierce")), null, 8 /* PROPS */, _uA(
					"txt"
				)),
				_cE("view", _uM("class" to "flex-row flex-wrap"), _uA(
					_cE(Fragment, null, RenderHelpers.renderList(_ctx.tierceList, fun(item, __key, __index, _cached): Any {
						return _cE("view", _uM("style" to _nS(_uM("background-color" to "rgba(100, 100, 100, 0.1)")), "class" to "w-32 flex-row align-center justify-start px-10 py-8 mb-2 mx-1 radius-4", "onClick" to fun(){
							_ctx.cusAnalysis(item.value)
						}), _uA(
							_cV(_component_r_text, _uM("class" to "text-nowrap", "size" to 12, "txt" to item.title), null, 8 /* PROPS */, _uA(
								"txt"
							))
						), 12 /* STYLE, PROPS */, _uA(
							"onClick"
						))
					}), 256 /* UNKEYED_FRAGMENT */)
				))
			), 2 /* CLASS */),
			_cV(_component_r_sheet, _uM("class" to "w-100 safe-area-bottom"))
		))
	}
	open var betTypeList: UTSArray<BetTypeItem> by `$data`
	open var forecastList: UTSArray<BetTypeItem> by `$data`
	open var tierceList: UTSArray<BetTypeItem> by `$data`
	open var theme: String by `$data`
	override fun data(): Map<String, Any?> {
		return _uM("betTypeList" to _uA(
			BetTypeItem(this.`$t`("betType.winPla"), "/pages/investment/win/win"),
			BetTypeItem(this.`$t`("betType.qin"), "/pages/investment/quinella/quinella"),
			BetTypeItem(this.`$t`("betType.qpl"), "/pages/investment/plaq/plaq"),
			BetTypeItem(this.`$t`("betType.trio"), "/pages/investment/trio/trio"),
			BetTypeItem(this.`$t`("betType.first4"), "/pages/investment/first4/first4")
		), "forecastList" to _uA(
			BetTypeItem(this.`$t`("betType.single"), "/pages/investment/forecast/single"),
			BetTypeItem(this.`$t`("betType.multiple"), "/pages/investment/forecast/multiple"),
			BetTypeItem(this.`$t`("betType.banker"), "/pages/investment/forecast/banker"),
			BetTypeItem(this.`$t`("betType.bankerMultiple"), "/pages/investment/forecast/banker-multiple"),
			BetTypeItem(this.`$t`("betType.multiBanker"), "/pages/investment/forecast/multi-banker")
		), "tierceList" to _uA(
			BetTypeItem(this.`$t`("betType.single"), "/pages/investment/tierce/single"),
			BetTypeItem(this.`$t`("betType.multiple"), "/pages/investment/tierce/multiple"),
			BetTypeItem(this.`$t`("betType.banker"), "/pages/investment/tierce/banker"),
			BetTypeItem(this.`$t`("betType.bankerMultiple"), "/pages/investment/tierce/banker-multiple"),
			BetTypeItem(this.`$t`("betType.multiBanker"), "/pages/investment/tierce/multi-banker")
		), "theme" to computed(fun(): String {
			return store.appHostTheme
		}));
	}
	open var cusAnalysis = ::gen_cusAnalysis_fn
	open fun gen_cusAnalysis_fn(url: String) {
		// Go back to the bottom page of the stack before opening the chosen bet type page
		val pageCount = getCurrentPages().length
		if (pageCount > 1) {
			uni_navigateBack(NavigateBackOptions(delta = pageCount - 1, animationType = "none", animationDuration = 0, fail = fun(fail): Unit {
				console.error(fail);
			}
			, complete = fun(result) {
				console.log("navigateBack complete", result);
			}
			));
		}
		this.`$emit`("onClick", url);
		uni_navigateTo(NavigateToOptions(
			url = url
		));
	}
	companion object {
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() {
				return _uM("safe-area-bottom" to _pS(_uM("height" to "env(safe-area-inset-bottom,0px)")), "w-32" to _pS(_uM("width" to "32%")))
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM("onClick" to null)
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = _uA()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
