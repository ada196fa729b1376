/*
 * Wraps a Lang so that its nullable en and zh fields are read through _tRG and written through
 * _tRS. Reads pass along the readonly and shallow flags. Each write is dropped when __v_canSet
 * refuses that key. Otherwise the write goes to the raw Lang first, and then _tRS is told the old
 * and new value. Null is a legal value for both fields.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class LangReactiveObject(__v_raw: Lang, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Lang(__v_raw.en, __v_raw.zh), IUTSReactive<Lang> {
    override var __v_raw: Lang
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone keeps the same raw Lang and changes only the flags, so all clones share the data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): LangReactiveObject {
        return LangReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var en: String?
        get() {
            return _tRG(__v_raw, "en", __v_raw.en, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("en")) {
                return
            }
            // The old value is captured before it is overwritten so _tRS can be given both values.
            val rawValue = __v_raw.en
            __v_raw.en = value
            _tRS(__v_raw, "en", rawValue, value)
        }
    open override var zh: String?
        get() {
            return _tRG(__v_raw, "zh", __v_raw.zh, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("zh")) {
                return
            }
            val rawValue = __v_raw.zh
            __v_raw.zh = value
            _tRS(__v_raw, "zh", rawValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
