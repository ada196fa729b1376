/*
 * Gives reactive access to a FabState: each of its seven fields is overridden to read through _tRG
 * and write through _tRS against the wrapped raw state. Construction passes the raw values to the
 * FabState constructor, then init keeps the raw object and three flags. Getters forward the
 * readonly and shallow flags, and setters ask __v_canSet before writing. FabState.__v_create and
 * __v_clone both make instances that share their raw object rather than copying it.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FabStateReactiveObject(__v_raw: FabState, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : FabState(__v_raw.t, __v_raw.r, __v_raw.b, __v_raw.l, __v_raw.snapped, __v_raw.width, __v_raw.height), IUTSReactive<FabState> {
    /**
     * The FabState that every accessor below reads and writes.
     */
    override var __v_raw: FabState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The overriding properties have no initializers, so they are filled here from the constructor
     * parameters.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * JSON and log output use the IUTSReactive implementations, not a superclass one.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }

    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }

    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }

    /**
     * The clone keeps the same raw FabState, so it sees and makes the same changes, and only its
     * flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FabStateReactiveObject {
        return FabStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var t: Number?
        get() = _tRG(__v_raw, "t", __v_raw.t, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused key ends the setter without a write and without a call to _tRS.
            if (!__v_canSet("t")) {
                return
            }
            // The old value is captured first; moving t from 10 to 20 stores 20 in the raw state
            // and calls _tRS(raw, "t", 10, 20).
            val oldValue = __v_raw.t
            __v_raw.t = value
            _tRS(__v_raw, "t", oldValue, value)
        }
    override var r: Number?
        get() = _tRG(__v_raw, "r", __v_raw.r, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("r")) {
                return
            }
            val oldValue = __v_raw.r
            __v_raw.r = value
            _tRS(__v_raw, "r", oldValue, value)
        }
    override var b: Number?
        get() = _tRG(__v_raw, "b", __v_raw.b, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("b")) {
                return
            }
            val oldValue = __v_raw.b
            __v_raw.b = value
            _tRS(__v_raw, "b", oldValue, value)
        }
    override var l: Number?
        get() = _tRG(__v_raw, "l", __v_raw.l, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("l")) {
                return
            }
            val oldValue = __v_raw.l
            __v_raw.l = value
            _tRS(__v_raw, "l", oldValue, value)
        }
    /**
     * snapped, width and height are non-null, so unlike t, r, b and l these setters can never
     * clear the field to null.
     */
    override var snapped: Boolean
        get() = _tRG(__v_raw, "snapped", __v_raw.snapped, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("snapped")) {
                return
            }
            val oldValue = __v_raw.snapped
            __v_raw.snapped = value
            _tRS(__v_raw, "snapped", oldValue, value)
        }
    override var width: Number
        get() = _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("width")) {
                return
            }
            val oldValue = __v_raw.width
            __v_raw.width = value
            _tRS(__v_raw, "width", oldValue, value)
        }
    /**
     * Setting height from 0 to 48 calls _tRS with 0 and 48; the key literal must match the
     * property name.
     */
    override var height: Number
        get() = _tRG(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("height")) {
                return
            }
            val oldValue = __v_raw.height
            __v_raw.height = value
            _tRS(__v_raw, "height", oldValue, value)
        }
}
