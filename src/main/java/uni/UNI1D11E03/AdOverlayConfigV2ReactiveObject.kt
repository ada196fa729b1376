/*
 * Reactive proxy for an AdOverlayConfigV2. It keeps the wrapped instance in __v_raw and forwards
 * each property read and write to it. Reads pass the stored value and the readonly and shallow
 * flags to _tRG. Writes must pass __v_canSet before the raw field changes and _tRS is called.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class AdOverlayConfigV2ReactiveObject (
    __v_raw: AdOverlayConfigV2,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : AdOverlayConfigV2(
    tips = __v_raw.tips,
    adButtonTexts = __v_raw.adButtonTexts,
    vipButtonTexts = __v_raw.vipButtonTexts
), IUTSReactive<AdOverlayConfigV2> {

    /**
     * Every accessor below reads and writes this instance. The superclass fields set in the
     * constructor call above get a one-time copy of its values that the overridden properties
     * never consult.
     */
    override var __v_raw: AdOverlayConfigV2 = __v_raw

    override var __v_isReadonly: Boolean = __v_isReadonly

    override var __v_isShallow: Boolean = __v_isShallow

    override var __v_skip: Boolean = __v_skip

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AdOverlayConfigV2ReactiveObject {
        // A clone shares the same __v_raw, so clones with different flags still read and write one
        // underlying object.
        return AdOverlayConfigV2ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }

    override var tips: UTSArray<AdLineText>?
        get() {
            return _tRG(__v_raw, "tips", __v_raw.tips, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped without error: __v_raw keeps its value
            // and _tRS is not called.
            if (!__v_canSet("tips")) {
                return
            }
            // The old value is captured before assignment so _tRS receives both old and new
            // values. The other two setters keep this same order.
            var _tmp_value = __v_raw.tips
            __v_raw.tips = value
            _tRS(__v_raw, "tips", _tmp_value, value)
        }

    override var adButtonTexts: UTSArray<AdLineText>?
        get() {
            return _tRG(__v_raw, "adButtonTexts", __v_raw.adButtonTexts, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("adButtonTexts")) {
                return
            }
            var _tmp_value = __v_raw.adButtonTexts
            __v_raw.adButtonTexts = value
            _tRS(__v_raw, "adButtonTexts", _tmp_value, value)
        }

    override var vipButtonTexts: UTSArray<AdLineText>?
        get() {
            return _tRG(__v_raw, "vipButtonTexts", __v_raw.vipButtonTexts, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vipButtonTexts")) {
                return
            }
            var _tmp_value = __v_raw.vipButtonTexts
            __v_raw.vipButtonTexts = value
            _tRS(__v_raw, "vipButtonTexts", _tmp_value, value)
        }
}
