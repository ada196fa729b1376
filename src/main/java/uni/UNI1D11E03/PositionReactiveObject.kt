/*
 * Reactive proxy over a Position. Each property read goes through _tRG, which gets the raw object,
 * the key, the current raw value and the readonly and shallow flags. Each write goes to the raw
 * Position and then reports the old and new value to _tRS. The superclass constructor gets copies
 * of the raw values only to satisfy Position's signature, because the overriding accessors read
 * and write __v_raw instead.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class PositionReactiveObject(raw: Position, readonly: Boolean, shallow: Boolean, skip: Boolean) : Position(raw.left, raw.top, raw.width, raw.height), IUTSReactive<Position> {
	override var __v_raw: Position = raw
	override var __v_isReadonly: Boolean = readonly
	override var __v_isShallow: Boolean = shallow
	override var __v_skip: Boolean = skip
	override var left: Number
		get() {
			return _tRG(__v_raw, "left", __v_raw.left, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused write returns quietly: the raw value stays unchanged and _tRS is not
			// called.
			if (!__v_canSet("left")) {
				return
			}
			// The old value must be read before the assignment so that _tRS receives the previous
			// value.
			val oldValue = __v_raw.left
			__v_raw.left = value
			_tRS(__v_raw, "left", oldValue, value)
		}
	override var top: Number
		get() {
			return _tRG(__v_raw, "top", __v_raw.top, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("top")) {
				return
			}
			val oldValue = __v_raw.top
			__v_raw.top = value
			_tRS(__v_raw, "top", oldValue, value)
		}
	override var width: Number
		get() {
			return _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("width")) {
				return
			}
			val oldValue = __v_raw.width
			__v_raw.width = value
			_tRS(__v_raw, "width", oldValue, value)
		}
	override var height: Number
		get() {
			return _tRG(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("height")) {
				return
			}
			val oldValue = __v_raw.height
			__v_raw.height = value
			_tRS(__v_raw, "height", oldValue, value)
		}
	/**
	 * The clone wraps the same raw Position, so writes through either proxy change one object;
	 * only the flags differ.
	 */
	override fun __v_clone(readonly: Boolean, shallow: Boolean, skip: Boolean): PositionReactiveObject {
		return PositionReactiveObject(__v_raw, readonly, shallow, skip)
	}
}
