/*
 * Reactive proxy for a TipsScoreVo. Each getter reads the wrapped raw object through _tRG. Each
 * setter writes the raw object, then reports the old and new values to _tRS. The superclass
 * constructor fills the proxy's own copies of the fields, but these overrides shadow them, so the
 * values always come from the raw object.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TipsScoreVoReactiveObject(__v_raw: TipsScoreVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TipsScoreVo(__v_raw.id, __v_raw.no, __v_raw.percent, __v_raw.sort, __v_raw.sortKey), IUTSReactive<TipsScoreVo> {
    override var __v_raw: TipsScoreVo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * A clone wraps the same raw object with new flags, so a write through either proxy shows up
     * when reading the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TipsScoreVoReactiveObject {
        return TipsScoreVoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: the raw field keeps
            // its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS gets both. For example, setting
            // id from "a" to "b" passes old "a" and new "b".
            val old = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", old, value)
        }
    override var no: String?
        get() {
            return _tRG(__v_raw, "no", __v_raw.no, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("no")) {
                return
            }
            val old = __v_raw.no
            __v_raw.no = value
            _tRS(__v_raw, "no", old, value)
        }
    override var percent: Number?
        get() {
            return _tRG(__v_raw, "percent", __v_raw.percent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("percent")) {
                return
            }
            val old = __v_raw.percent
            __v_raw.percent = value
            _tRS(__v_raw, "percent", old, value)
        }
    override var sort: Number?
        get() {
            return _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sort")) {
                return
            }
            val old = __v_raw.sort
            __v_raw.sort = value
            _tRS(__v_raw, "sort", old, value)
        }
    override var sortKey: Number?
        get() {
            return _tRG(__v_raw, "sortKey", __v_raw.sortKey, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sortKey")) {
                return
            }
            val old = __v_raw.sortKey
            __v_raw.sortKey = value
            _tRS(__v_raw, "sortKey", old, value)
        }

    /**
     * The four interface fields have no initializers, so they must be assigned here from the
     * constructor arguments.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
