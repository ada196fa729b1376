package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

open class GenComponentsRSpacerRSpacer : VueComponent {
	constructor(instance: ComponentInternalInstance) : super(instance) {}
	override fun `$render`(): Any {
		val _cache = this.`$`.renderCache
		return _cE("view", _uM("class" to "flex-grow-1"))
	}
	companion object {
		var name: String = "r-spacer"
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(UTSArray())
		}
		var inheritAttrs: Boolean = true
		var inject: Map<String, Map<String, Any>> = _uM()
		var emits: Map<String, Any> = _uM()
		var props: Map<String, Map<String, Any?>> = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
