/*
 * Wraps an AnimationOptions so that its six data settings go through the reactive helpers. Reads
 * pass the raw value and the readonly and shallow flags to _tRG. Writes are gated by __v_canSet,
 * stored into __v_raw and reported to _tRS with the old and new values. The three callbacks,
 * complete, start and frame, are not overridden, so they keep the values copied from the raw
 * object at construction and are read and written on this wrapper itself.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class AnimationOptionsReactiveObject : AnimationOptions, IUTSReactive<AnimationOptions> {
    /**
     * Shared with any wrapper produced by __v_clone; it holds the live values of the overridden
     * properties.
     */
    override open var __v_raw: AnimationOptions
    override open var __v_isReadonly: Boolean = false
    override open var __v_isShallow: Boolean = false
    override open var __v_skip: Boolean = false
    open override var duration: Number?
        get() {
            return _tRG(__v_raw, "duration", __v_raw.duration, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves __v_raw unchanged and skips _tRS; a null value, by contrast, is
            // written and reported like any other.
            if (!__v_canSet("duration")) {
                return
            }
            val _old = __v_raw.duration
            __v_raw.duration = value
            _tRS(__v_raw, "duration", _old, value)
        }
    open override var loop: Number?
        get() {
            return _tRG(__v_raw, "loop", __v_raw.loop, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("loop")) {
                return
            }
            val _old = __v_raw.loop
            __v_raw.loop = value
            _tRS(__v_raw, "loop", _old, value)
        }
    open override var alternate: Boolean?
        get() {
            return _tRG(__v_raw, "alternate", __v_raw.alternate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("alternate")) {
                return
            }
            val _old = __v_raw.alternate
            __v_raw.alternate = value
            _tRS(__v_raw, "alternate", _old, value)
        }
    open override var sequential: Boolean?
        get() {
            return _tRG(__v_raw, "sequential", __v_raw.sequential, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sequential")) {
                return
            }
            val _old = __v_raw.sequential
            __v_raw.sequential = value
            _tRS(__v_raw, "sequential", _old, value)
        }
    open override var timingFunction: String?
        get() {
            return _tRG(__v_raw, "timingFunction", __v_raw.timingFunction, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("timingFunction")) {
                return
            }
            val _old = __v_raw.timingFunction
            __v_raw.timingFunction = value
            _tRS(__v_raw, "timingFunction", _old, value)
        }

    /**
     * Only the array reference is swapped and reported here; changing elements of the same
     * UTSArray does not pass through this setter.
     */
    open override var bezier: UTSArray<Number>?
        get() {
            return _tRG(__v_raw, "bezier", __v_raw.bezier, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bezier")) {
                return
            }
            val _old = __v_raw.bezier
            __v_raw.bezier = value
            _tRS(__v_raw, "bezier", _old, value)
        }

    /**
     * The callbacks passed to super are the only copied values read later; the other copies are
     * bypassed by the overridden accessors.
     */
    constructor(__v_raw: AnimationOptions, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.duration, __v_raw.loop, __v_raw.alternate, __v_raw.sequential, __v_raw.timingFunction, __v_raw.bezier, __v_raw.complete, __v_raw.start, __v_raw.frame) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Same raw object, new flags: a readonly clone still reflects writes made through a writable
     * wrapper over the same options.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AnimationOptionsReactiveObject {
        return AnimationOptionsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
