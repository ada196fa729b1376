/*
 * Wraps a MarqueeData so that reads and writes of its id and text pass through the uni-app Vue
 * reactivity helpers. Each getter returns what _tRG gives for the raw field, using the wrapper's
 * readonly and shallow flags. Each setter checks __v_canSet, writes the raw MarqueeData, then
 * calls _tRS with the old and new value. The live data is held in __v_raw, and the superclass
 * fields are only seeded from it.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class MarqueeDataReactiveObject(__v_raw: MarqueeData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : MarqueeData(__v_raw.id, __v_raw.text), IUTSReactive<MarqueeData> {
    override var __v_raw: MarqueeData
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The clone wraps the same raw MarqueeData with new flags, so writes through either wrapper
     * change one object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MarqueeDataReactiveObject {
        return MarqueeDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var id: String
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write because _tRS is given both the old value and
            // the new one.
            val rawValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", rawValue, value)
        }
    open override var text: String
        get() {
            return _tRG(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("text")) {
                return
            }
            val rawValue = __v_raw.text
            __v_raw.text = value
            _tRS(__v_raw, "text", rawValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
