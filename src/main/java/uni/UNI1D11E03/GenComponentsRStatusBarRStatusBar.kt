/*
 * Renders a full-width view whose height is the platform status bar height and whose background
 * takes the color prop when it is non-empty. setup wraps that style rule in a computed value and
 * returns a render function that reads it, so a new color value updates the view's inline style.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsRStatusBarRStatusBar : VueComponent {
	constructor(instance: ComponentInternalInstance) : super(instance) {}
	open var color: String by `$props`
	open var light: String by `$props`
	open var dark: String by `$props`
	companion object {
		var setup: (__props: GenComponentsRStatusBarRStatusBar) -> Any = fun(__props: GenComponentsRStatusBarRStatusBar): Any {
			val __ins = getCurrentInstance()!!
			val __expose = __ins.`proxy` as GenComponentsRStatusBarRStatusBar
			val __ctx = __ins.renderCache
			// The style is rebuilt only when color changes. An empty color gives an empty style
			// object, so the view gets no background override.
			val newStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
				val style: UTSJSONObject = UTSJSONObject()
				if (StrUtil.isNotEmpty(__props.color)) {
					style["backgroundColor"] = __props.color
				}
				return style
			}
			)
			return fun(): Any {
				return _cE("view", _uM("class" to "status_bar", "style" to _nS(unref(newStyle))), null, 4)
			}
		}
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(styles0))
		}
		/**
		 * This builds a new map on each access; styles normalizes it once, lazily.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")))
			}
		var inheritAttrs: Boolean = true
		var inject: Map<String, Map<String, Any>> = _uM()
		var emits: Map<String, Any> = _uM()
		/**
		 * All three props default to an empty string, so the isNotEmpty check in setup fails
		 * unless a caller passes color.
		 */
		var props: Map<String, Map<String, Any?>> = _nP(_uM("color" to _uM("type" to "String", "default" to ""), "light" to _uM("type" to "String", "default" to ""), "dark" to _uM("type" to "String", "default" to "")))
		var propsNeedCastKeys: UTSArray<String> = _uA(
			"color",
			"light",
			"dark"
		)
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
