/*
 * Wraps a HorseListCol so that reads and writes of title, key, width and order go through the
 * reactive runtime helpers. Each getter passes the raw value to _tRG together with the readonly
 * and shallow flags. Each setter first asks __v_canSet, then writes into __v_raw and hands the old
 * and new value to _tRS. The state lives in __v_raw. The inherited fields get copies only at
 * construction, and the overridden accessors never read them.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class HorseListColReactiveObject : HorseListCol, IUTSReactive<HorseListCol> {
    /**
     * The wrapped object that every getter and setter in this class reads from and writes to.
     */
    override var __v_raw: HorseListCol
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var title: String? 
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
			// When __v_canSet refuses the key, the setter returns early, so the raw object keeps
			// its old value and _tRS is not called.
			if (!__v_canSet("title")) {
				return
			}
            // The previous value is kept before the write so that _tRS gets both the old and the
            // new value of the field.
            var result = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", result, value)
        }
    override var key: String 
        get() = _tRG(__v_raw, "key", __v_raw.key, __v_isReadonly, __v_isShallow)
        set(value) {
			if (!__v_canSet("key")) {
				return
			}
            var result = __v_raw.key
            __v_raw.key = value
            _tRS(__v_raw, "key", result, value)
        }
    override var width: Number? 
        get() = _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow)
        set(value) {
			if (!__v_canSet("width")) {
				return
			}
            var result = __v_raw.width
            __v_raw.width = value
            _tRS(__v_raw, "width", result, value)
        }
    override var order: Number? 
        get() = _tRG(__v_raw, "order", __v_raw.order, __v_isReadonly, __v_isShallow)
        set(value) {
			if (!__v_canSet("order")) {
				return
			}
            var result = __v_raw.order
            __v_raw.order = value
            _tRS(__v_raw, "order", result, value)
        }
    /**
     * The super call copies the four fields from the raw object. Later reads and writes still go
     * to __v_raw, so these copies are not kept in step with it.
     */
    constructor(__v_raw: HorseListCol, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(title = __v_raw.title, key = __v_raw.key, width = __v_raw.width, order = __v_raw.order) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw object reference with the given flags, so writes
     * through either wrapper change the same HorseListCol.
     */
    override open fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HorseListColReactiveObject {
        return HorseListColReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
