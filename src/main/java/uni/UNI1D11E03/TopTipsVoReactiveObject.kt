/*
 * Wraps a TopTipsVo so each field read and write passes through the reactive runtime helpers,
 * while the values themselves stay on the raw object. Every overridden accessor works on __v_raw.
 * Getters pass the raw value and the readonly and shallow flags to _tRG. Setters check __v_canSet
 * first, then write the raw field and report the old and new values.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class TopTipsVoReactiveObject(__v_raw: TopTipsVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TopTipsVo(__v_raw.hotFavourite, __v_raw.id, __v_raw.no, __v_raw.percent), IUTSReactive<TopTipsVo> {
    override var __v_raw: TopTipsVo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Makes a new wrapper over the same raw object with new flags, so writes through either
     * wrapper reach the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TopTipsVoReactiveObject {
        return TopTipsVoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var hotFavourite: Boolean?
        get(): Boolean? {
            // Reads from the raw object and hands the value, with the readonly and shallow flags,
            // to _tRG, returning its result.
            return _tRG(__v_raw, "hotFavourite", __v_raw.hotFavourite, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently, leaving the raw field untouched and reporting
            // nothing.
            if (!__v_canSet("hotFavourite")) {
                return
            }
            // The old value is taken before the write so _tRS receives both the old and the new
            // value; the other three setters follow the same order.
            val `oldValue` = __v_raw.hotFavourite
            __v_raw.hotFavourite = value
            _tRS(__v_raw, "hotFavourite", `oldValue`, value)
        }
    override var id: String?
        get(): String? {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val `oldValue` = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", `oldValue`, value)
        }
    override var no: String?
        get(): String? {
            return _tRG(__v_raw, "no", __v_raw.no, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("no")) {
                return
            }
            val `oldValue` = __v_raw.no
            __v_raw.no = value
            _tRS(__v_raw, "no", `oldValue`, value)
        }
    override var percent: Number?
        get(): Number? {
            return _tRG(__v_raw, "percent", __v_raw.percent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("percent")) {
                return
            }
            val `oldValue` = __v_raw.percent
            __v_raw.percent = value
            _tRS(__v_raw, "percent", `oldValue`, value)
        }
}
