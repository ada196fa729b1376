/*
 * Reactive proxy for a TopFour: getters read the raw object through _tRG, and setters write it and
 * then report the old and new values to _tRS.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TopFourReactiveObject(__v_raw: TopFour, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TopFour(__v_raw.no, __v_raw.percent), IUTSReactive<TopFour> {
    override var __v_raw: TopFour
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Clones share the raw object and differ only in the readonly, shallow and skip flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TopFourReactiveObject {
        return TopFourReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var no: String?
        get() {
            return _tRG(__v_raw, "no", __v_raw.no, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key drops the write silently, so the raw value stays unchanged and nothing
            // is reported.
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

    /**
     * The interface fields have no initializers and must be set here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
