/*
 * Wraps a GearType so every read of code or desc goes through _tRG with the read-only and shallow
 * flags, and every write is checked by __v_canSet, stored on the wrapped object, then reported to
 * _tRS.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class GearTypeReactiveObject(__v_raw: GearType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : GearType(__v_raw.code, __v_raw.desc), IUTSReactive<GearType> {
    override var __v_raw: GearType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var code: String?
        get() {
            return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns without changing the wrapped object or calling _tRS.
            if (!__v_canSet("code")) {
                return
            }
            // Captured before the write so _tRS gets both the previous and the new value.
            val old = __v_raw.code
            __v_raw.code = value
            _tRS(__v_raw, "code", old, value)
        }
    override var desc: Lang?
        get() {
            return _tRG(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("desc")) {
                return
            }
            val old = __v_raw.desc
            __v_raw.desc = value
            _tRS(__v_raw, "desc", old, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The copy wraps this same __v_raw instance, so writes through either wrapper change one
     * shared GearType.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GearTypeReactiveObject {
        return GearTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
