package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesInvestmentComponentsBetTypeDropMenu : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	open var theme: String by `$data`
	open var showPickerDlg = ::gen_showPickerDlg_fn
	open fun gen_showPickerDlg_fn() {
		io.dcloud.uniapp.extapi.`$emit`("betTypeDropMenuTap", null)
	}
	
	override fun `$render`(): Any? {
		`$`.renderCache
		val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass)
		val _component_r_divider = resolveEasyComponent("r-divider", GenComponentsRDividerRDividerClass)
		return _cE("view", _uM("onClick" to showPickerDlg, "class" to "z-index-content"), _uA(
			_cE("view", _uM("class" to _nC(_uA(
				"flex-row align-center pa-15",
				"sheet__" + theme
			))), _uA(
				renderSlot(`$slots`, "default"),
				_cV(_component_r_icon, _uM("class" to "ml-5", "type" to "down", "icon-size" to 16))
			), 2),
			_cV(_component_r_divider)
		), 8, _uA(
			"onClick"
		))
	}
	override fun data(): Map<String, Any?> {
		// the sheet theme follows the app host theme from the store
		return _uM("theme" to computed(fun(): String {
			return store__1.appHostTheme
		}))
	}
	companion object {
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(UTSArray())
		}
		var inheritAttrs: Boolean = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props: Map<String, Map<String, Any?>> = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
