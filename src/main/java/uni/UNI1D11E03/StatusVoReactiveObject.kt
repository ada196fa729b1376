/*
 * Gives a StatusVo a reactive view: zh, en and color are redirected to the wrapped raw instance.
 * _tRG decides what each read returns, and _tRS receives the before and after values of each
 * permitted write. Through __v_clone, several wrappers with different readonly, shallow or skip
 * flags can point at one raw StatusVo.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class StatusVoReactiveObject : StatusVo, IUTSReactive<StatusVo> {
    override var __v_raw: StatusVo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The three strings are forwarded to StatusVo's constructor, which requires them non-null; the
     * raw already holds non-null Strings, so the types always match.
     */
    constructor(__v_raw: StatusVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.zh, __v_raw.en, __v_raw.color) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StatusVoReactiveObject {
        return StatusVoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var zh: String
        get() {
            return _tRG(__v_raw, "zh", __v_raw.zh, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet returns false for the key, the setter returns early and zh on the raw
            // object is left as it was.
            if (!__v_canSet("zh")) {
                return
            }
            val old = __v_raw.zh
            __v_raw.zh = value
            _tRS(__v_raw, "zh", old, value)
        }
    override var en: String
        get() {
            return _tRG(__v_raw, "en", __v_raw.en, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("en")) {
                return
            }
            val old = __v_raw.en
            __v_raw.en = value
            _tRS(__v_raw, "en", old, value)
        }
    override var color: String
        get() {
            return _tRG(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("color")) {
                return
            }
            val old = __v_raw.color
            __v_raw.color = value
            _tRS(__v_raw, "color", old, value)
        }
}
