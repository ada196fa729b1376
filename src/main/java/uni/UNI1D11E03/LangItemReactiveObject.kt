/*
 * Wraps a LangItem so that reads and writes of its title and value pass through the uni-app Vue
 * reactivity helpers. Each getter returns what _tRG gives for the raw field, using the wrapper's
 * readonly and shallow flags. Each setter checks __v_canSet, writes the raw LangItem, then calls
 * _tRS with the old and new value. The live data is held in __v_raw, and the superclass fields are
 * only seeded from it.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class LangItemReactiveObject(__v_raw: LangItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : LangItem(__v_raw.title, __v_raw.value), IUTSReactive<LangItem> {
    override var __v_raw: LangItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone wraps the same raw LangItem with new flags, so writes through either wrapper
     * change one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LangItemReactiveObject {
        return LangItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            // The old value is read before the write because _tRS is given both the old value and
            // the new one.
            val rawValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", rawValue, value)
        }
    open override var value: String
        get() {
            return _tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val rawValue = __v_raw.value
            __v_raw.value = value
            _tRS(__v_raw, "value", rawValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
