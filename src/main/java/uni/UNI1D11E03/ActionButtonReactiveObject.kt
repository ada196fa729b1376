/*
 * Wraps an ActionButton so that each field read and write goes through the uni-app Vue reactivity
 * hooks. The original object is kept in __v_raw, and every property forwards to it. Getters pass
 * the raw value, with the readonly and shallow flags, through _tRG. Setters store into the raw
 * object and then report the old and new values to _tRS. The superclass constructor copies the raw
 * fields only to fill ActionButton's parameters; the overridden accessors read __v_raw, not those
 * copies.
 */
package uni.UNI1D11E03

class ActionButtonReactiveObject (
	__v_raw: ActionButton,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean,
) : ActionButton(__v_raw.key, __v_raw.color, __v_raw.cusIcon, __v_raw.icon, __v_raw.text), io.dcloud.uniapp.vue.IUTSReactive<ActionButton> {
	override open var __v_raw: ActionButton
	override open var __v_isReadonly: Boolean
	override open var __v_isShallow: Boolean
	override open var __v_skip: Boolean
	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * Builds a new wrapper over the same raw object with different flags, so changes made through
	 * either wrapper reach one ActionButton.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActionButtonReactiveObject {
		return ActionButtonReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var key: String
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "key", this.__v_raw.key, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// A refused write returns silently: the raw field keeps its value and _tRS is not
			// called.
			if (!__v_canSet("key")) {
				return
			}
			// Reads the old value before the assignment so _tRS receives both, for example "a" and
			// then "b".
			val ov = this.__v_raw.key
			this.__v_raw.key = value
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "key", ov, value)
		}
	override var color: String
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "color", this.__v_raw.color, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("color")) {
				return
			}
			val ov = this.__v_raw.color
			this.__v_raw.color = value
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "color", ov, value)
		}
	override var cusIcon: Boolean
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "cusIcon", this.__v_raw.cusIcon, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("cusIcon")) {
				return
			}
			val ov = this.__v_raw.cusIcon
			this.__v_raw.cusIcon = value
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "cusIcon", ov, value)
		}
	override var icon: String
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("icon")) {
				return
			}
			val ov = this.__v_raw.icon
			this.__v_raw.icon = value
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "icon", ov, value)
		}
	override var text: String
		get() {
			return io.dcloud.uniapp.vue._tRG(this.__v_raw, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!__v_canSet("text")) {
				return
			}
			val ov = this.__v_raw.text
			this.__v_raw.text = value
			io.dcloud.uniapp.vue._tRS(this.__v_raw, "text", ov, value)
		}
}
