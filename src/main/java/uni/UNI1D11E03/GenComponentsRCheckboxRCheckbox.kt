/*
 * A checkbox that keeps a local checked flag in step with a comma-separated modelValue string and
 * the checked prop, and writes its own value back into that string when toggled. Inside setup,
 * __updateValue derives checkedValue from the props and model, while __emitValue applies
 * checkedValue to the list and emits update:modelValue and cb. The modelValue and checked watchers
 * and onMounted call __updateValue. A click or a change of disabled calls __emitValue. Rendering
 * picks the icon from checkedValue and disabled.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.split

open class GenComponentsRCheckboxRCheckbox : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	open var multiple: Boolean by `$props`
	open var value: String by `$props`
	open var color: String by `$props`
	open var checked: Boolean by `$props`
	open var disabled: Boolean by `$props`
	open var readonly: Boolean by `$props`
	open var maxCount: Number by `$props`
	open var modelValue: String by `$props`
	companion object {
		var setup: (__props: GenComponentsRCheckboxRCheckbox) -> Any? = fun(__props: GenComponentsRCheckboxRCheckbox): Any? {
		val __temp = getCurrentInstance()!!
		val __ins = __temp
		val `$props` = __ins.proxy as GenComponentsRCheckboxRCheckbox
		val render = __temp.renderCache
		fun emit(event: String, vararg args: Any?) {
			__ins.emit(event, *args)
		}
		val modelValue = useModel<String>(__ins.props, "modelValue")
		// Holds the displayed state, seeded from the checked prop and re-derived on mount.
		val checkedValue = ref(__props.checked)
		val __updateValue = fun() {
			// A true checked prop marks the box checked whatever modelValue holds.
			if (__props.checked) {
				checkedValue.value = __props.checked
			} else if (__props.multiple) {
				//如果是多选的话
				val strVal = modelValue.value.trim();
				// For example, modelValue " a,,b " trims to "a,,b", splits to ["a","","b"] and
				// filters to ["a","b"], so a value of "b" is checked.
				val array = strVal.split(",").filter(fun(item): Boolean {
					return item != "";
				});
				checkedValue.value = array.includes(__props.value);
			} else if (modelValue.value != "" && __props.value != "") {
				// 选中这个元素了
				checkedValue.value = modelValue.value == __props.value;
			} else {
				checkedValue.value = false;
			}
		};

		val __emitValue = fun() {
			// A disabled box is unchecked before emitting, so the disabled watcher removes this
			// value from the model.
			if (__props.disabled) {
				checkedValue.value = false;
			}
			//如果是多选的话
			val strVal = modelValue.value.trim();
			var array = strVal.split(",").filter(fun(item): Boolean {
				return item != "";
			});
			if (checkedValue.value) {
				// 最大选项不得超过maxCount
				if (__props.maxCount > 0 && (array.length + 1) > __props.maxCount) {
					checkedValue.value = false;
					emit("cb", checkedValue.value, __props.value);
					return;
				}
				if (__props.multiple) {
					// push_back至array
					if (!array.includes(__props.value)) {
						array.push(__props.value);
					}
				} else {
					// Single mode replaces the whole model with this value.
					array = _uA(
						__props.value
					);
				}
			} else {
				if (__props.multiple) {
					// 从array中移除
					array = array.filter(fun(item): Boolean {
						return item != __props.value;
					});
				} else if (array.includes(__props.value)) {
					// Unchecking in single mode clears the model to "" when it held this value.
					array = UTSArray();
				}
			}
			// The list is joined back into the model string, for example ["a","c"] becomes "a,c"
			// and an empty list becomes "".
			emit("update:modelValue", array.join(","));
			emit("cb", checkedValue.value, __props.value);
		}
		val clickHandle = fun(e: UniEvent) {
			// Clicks change nothing on a disabled or readonly box.
			if (__props.disabled || __props.readonly) {
				return;
			}
			// The toggle must come first, because __emitValue reads checkedValue to decide between
			// adding and removing.
			checkedValue.value = !checkedValue.value;
			__emitValue();
		}
		watch(modelValue, fun() {
			__updateValue();
		})
		watch(fun(): Boolean {
			return __props.checked;
		}, fun() {
			// The flag is first copied from the prop. __updateValue then re-derives it from the
			// model when checked is false.
			checkedValue.value = __props.checked;
			__updateValue();
		})
		watch(fun(): Boolean {
			return __props.disabled;
		}, fun() {
			// Any change of disabled emits: turning it on unchecks and removes the value, and
			// turning it off re-emits the current flag.
			__emitValue();
		}, WatchOptions(immediate = false))
		val fontSize = computed(fun(): Number {
			return store__1.fontSize;
		})
		val iconColor = computed(fun(): String {
			// A non-empty color prop overrides the store's primary color.
			if (StrUtil.isNotEmpty(__props.color)) {
				return __props.color;
			}
			return store__1.primaryColor;
		})
		onMounted(fun() {
			//应该要根据modelValue和当前值的对比来更新checkedValue的初始值
			__updateValue();
		});
		return fun(): Any? {
			val _component_r_icon = resolveEasyComponent("r-icon", GenComponentsRIconRIconClass);
			// The stop modifier keeps clicks on the row from reaching parent handlers.
			return _cE("view", _uM("class" to "flex-row align-center", "onClick" to withModifiers(clickHandle, _uA(
				"stop"
			))), _uA(
				_cE("view", _uM("class" to _nC(_uA(
					"justify-center align-center",
					if (!`$props`.disabled && !`$props`.readonly) {
						"enabled"
					} else {
						"disabled"
					}
				))), _uA(
					if (isTrue(`$props`.disabled)) {
						// A disabled box shows a minus icon instead of the checked or empty state.
						_cV(_component_r_icon, _uM("key" to 0, "class" to "line-height-10", "type" to "minus", "color" to unref(iconColor), "icon-size" to 28), null, 8 /* PROPS */, _uA(
							"color"
						))
					} else {
						_cV(_component_r_icon, _uM("key" to 1, "class" to "line-height-10", "type" to if (unref(checkedValue)) {
							"checkbox-filled"
						} else {
							"circle"
						}, "color" to unref(iconColor), "icon-size" to 28), null, 8 /* PROPS */, _uA(
							"type",
							"color"
						))
					}
				), 2 /* CLASS */),
				renderSlot(`$props`.`$slots`, "default")
			))
		}
		}
		;
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(UTSArray())
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM("update:value" to null, "cb" to null, "update:modelValue" to null)
		/**
		 * Every prop except modelValue is marked required, and each has a default.
		 */
		var props = _nP(_uM("multiple" to _uM("type" to "Boolean", "required" to true, "default" to false), "value" to _uM("type" to "String", "required" to true, "default" to ""), "color" to _uM("type" to "String", "required" to true, "default" to ""), "checked" to _uM("type" to "Boolean", "required" to true, "default" to false), "disabled" to _uM("type" to "Boolean", "required" to true, "default" to false), "readonly" to _uM("type" to "Boolean", "required" to true, "default" to false), "maxCount" to _uM("type" to "Number", "required" to true, "default" to 0), "modelValue" to _uM("type" to "String", "default" to "")))
		var propsNeedCastKeys = _uA("multiple", "value", "color", "checked", "disabled", "readonly", "maxCount", "modelValue")
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
