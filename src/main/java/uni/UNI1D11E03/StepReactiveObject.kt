/*
 * Wraps a Step so that reads go through _tRG and writes through _tRS, keeping the readonly,
 * shallow and skip flags beside the raw object. The values passed to the super constructor are
 * never read by the overridden properties. __v_clone builds a new view over the same raw Step with
 * new flags, so writes through any view change one shared object.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a Step. The accessors read and write __v_raw only.
 */
class StepReactiveObject : Step, IUTSReactive<Step> {
    override var __v_raw: Step
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: Step, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.target, __v_raw.title, __v_raw.content, __v_raw.position, __v_raw.validate) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StepReactiveObject {
        return StepReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The key string passed to _tRG and _tRS must match the property name, and each accessor below
     * repeats this with its own key.
     */
    override var target: String
        get() = _tRG(__v_raw, "target", __v_raw.target, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns early: __v_raw keeps its value and _tRS is not called.
            if (!__v_canSet("target")) {
                return
            }
            // oldValue is captured before the assignment so _tRS receives both values; the raw
            // field already holds the new one when _tRS runs.
            val oldValue = __v_raw.target
            __v_raw.target = value
            _tRS(__v_raw, "target", oldValue, value)
        }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var content: String
        get() = _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            _tRS(__v_raw, "content", oldValue, value)
        }
    /**
     * position is nullable, so null can be written and is passed to _tRS as the new value.
     */
    override var position: String?
        get() = _tRG(__v_raw, "position", __v_raw.position, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("position")) {
                return
            }
            val oldValue = __v_raw.position
            __v_raw.position = value
            _tRS(__v_raw, "position", oldValue, value)
        }
    /**
     * validate holds a function; the view stores and reports the function reference itself and
     * never calls it.
     */
    override var validate: (() -> Boolean)?
        get() = _tRG(__v_raw, "validate", __v_raw.validate, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("validate")) {
                return
            }
            val oldValue = __v_raw.validate
            __v_raw.validate = value
            _tRS(__v_raw, "validate", oldValue, value)
        }
}
