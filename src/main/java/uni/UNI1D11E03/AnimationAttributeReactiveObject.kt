/*
 * Wraps an AnimationAttribute so that each of its six properties is read and written through the
 * reactive helpers rather than directly. Every getter hands the wrapped object's current value,
 * with the readonly and shallow flags, to _tRG and returns its result. Every setter first asks
 * __v_canSet, then writes into __v_raw and passes the old and new values to _tRS. The wrapped
 * object, not this instance, holds the live state.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class AnimationAttributeReactiveObject : AnimationAttribute, IUTSReactive<AnimationAttribute> {
    /**
     * The wrapped object that every overridden accessor reads from and writes to; clones made by
     * __v_clone share it rather than copying it.
     */
    override open var __v_raw: AnimationAttribute
    override open var __v_isReadonly: Boolean = false
    override open var __v_isShallow: Boolean = false
    override open var __v_skip: Boolean = false
    open override var fromValue: String
        get() {
            return _tRG(__v_raw, "fromValue", __v_raw.fromValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before touching __v_raw, so
            // neither the write nor the _tRS call happens.
            if (!__v_canSet("fromValue")) {
                return
            }
            // The old value is captured before the write so _tRS receives both sides of the
            // change, for example fromValue going from "0" to "100".
            val _old = __v_raw.fromValue
            __v_raw.fromValue = value
            _tRS(__v_raw, "fromValue", _old, value)
        }
    open override var toValue: String
        get() {
            return _tRG(__v_raw, "toValue", __v_raw.toValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("toValue")) {
                return
            }
            val _old = __v_raw.toValue
            __v_raw.toValue = value
            _tRS(__v_raw, "toValue", _old, value)
        }
    open override var unit: String
        get() {
            return _tRG(__v_raw, "unit", __v_raw.unit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unit")) {
                return
            }
            val _old = __v_raw.unit
            __v_raw.unit = value
            _tRS(__v_raw, "unit", _old, value)
        }
    open override var currentValue: String
        get() {
            return _tRG(__v_raw, "currentValue", __v_raw.currentValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentValue")) {
                return
            }
            val _old = __v_raw.currentValue
            __v_raw.currentValue = value
            _tRS(__v_raw, "currentValue", _old, value)
        }
    open override var progress: Number
        get() {
            return _tRG(__v_raw, "progress", __v_raw.progress, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("progress")) {
                return
            }
            val _old = __v_raw.progress
            __v_raw.progress = value
            _tRS(__v_raw, "progress", _old, value)
        }
    open override var propertyName: String
        get() {
            return _tRG(__v_raw, "propertyName", __v_raw.propertyName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("propertyName")) {
                return
            }
            val _old = __v_raw.propertyName
            __v_raw.propertyName = value
            _tRS(__v_raw, "propertyName", _old, value)
        }

    /**
     * The superclass gets a copy of the raw values only to satisfy its constructor; the overridden
     * accessors never read those copies.
     */
    constructor(__v_raw: AnimationAttribute, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.fromValue, __v_raw.toValue, __v_raw.unit, __v_raw.currentValue, __v_raw.progress, __v_raw.propertyName) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Returns a new wrapper over the same __v_raw with the given flags, so writes through either
     * wrapper land in one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AnimationAttributeReactiveObject {
        return AnimationAttributeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
