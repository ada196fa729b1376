package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class GenPagesInvestmentComponentsOddsTag : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	open var outline: Boolean by `$props`
	open var value: Odds? by `$props`
	open var oddsValue: String? by `$data`
	open var oddBg: String? by `$data`
	open var textColor: String by `$data`
	open var sizeStyle = ::gen_sizeStyle_fn
	open fun gen_sizeStyle_fn(size: Number): String {
		return "font-size: " + Math.floor(store__1.fontSizeRadio * size).toString(10) + "px;"
	}
	
	open fun textStyle(size: Number = 14, fixColor: String = "", light: String = "#000", dark: String = "#C1C1C1"): String {
		return "font-size: " + Math.floor(store__1.fontSizeRadio * size).toString(10) + "px;color: " + (if (fixColor == "") {
			if (store__1.isDarkTheme) {
				dark
			} else {
				light
			}
		} else {
			fixColor
		}) + ";"
	}
	
	override fun `$render`(): Any? {
		`$`.renderCache
		return _cE("text", _uM("class" to _nC(_uA(
			"text-center text-bold py-6 radius-4",
			_uA(
				oddBg
			)
		)), "style" to _nS(textStyle(14, textColor))), _tD(oddsValue), 7)
	}
	override fun data(): Map<String, Any?> {
		return _uM("oddsValue" to computed(fun(): String {
			var odds = value
			if (odds != null) {
				var oddsValue = odds.oddsValue
				if (oddsValue != null) {
					return oddsValue
				}
			}
			return "--"
		}), "oddBg" to computed(fun(): String? {
			// hot favourites win over the drop-value backgrounds
			var odds = value
			var isHot = odds?.hotFavourite ?: false
			if (isHot) {
				return "odd-hot"
			}
			var dropOdds = value
			var oddsDropValue = dropOdds?.oddsDropValue
			if (oddsDropValue != null) {
				if (oddsDropValue >= 50) {
					return "odd-lte-50"
				}
				if (oddsDropValue >= 20) {
					return "odd-lte-20"
				}
			}
			return null
		}), "textColor" to computed(fun(): String {
			if (value == null) {
				return ""
			}
			var odds = value
			var isHot = odds?.hotFavourite ?: false
			var dropOdds = value
			var oddsDropValue = dropOdds?.oddsDropValue
			// white text only on a coloured background
			if (isHot || (oddsDropValue != null && oddsDropValue >= 20)) {
				return "#FFF"
			}
			return ""
		}))
	}
	companion object {
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(_uA(
				styles0
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any?>>>
			get() {
				return _uM(
					"odd-lte-20" to _pS(_uM("backgroundColor" to "#2AA217")),
					"odd-lte-50" to _pS(_uM("backgroundColor" to "#993300")),
					"odd-hot" to _pS(_uM("backgroundColor" to "#F03939"))
				)
			}
		var inheritAttrs: Boolean = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props: Map<String, Map<String, Any?>> = _nP(_uM("outline" to _uM("type" to "Boolean", "default" to false), "value" to _uM("type" to "Object", "required" to false)))
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"outline"
		)
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
