/*
 * Wraps a RaceLiveVideoConfig so reads of its three nullable properties go through _tRG. Writes,
 * once __v_canSet allows them, update the wrapped config before _tRS is given the old and new
 * value. The wrapper's own inherited fields are filled only to satisfy the constructor and are
 * never read by these accessors.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The arguments follow the superclass order isRaceLive, raceLiveBtnDisabled, raceLiveBtnText; the
 * two Booleans could be swapped without a compile error.
 */
class RaceLiveVideoConfigReactiveObject(__v_raw: RaceLiveVideoConfig, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RaceLiveVideoConfig(__v_raw.isRaceLive, __v_raw.raceLiveBtnDisabled, __v_raw.raceLiveBtnText), IUTSReactive<RaceLiveVideoConfig> {
    override var __v_raw: RaceLiveVideoConfig = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone reuses the same raw config, so a change made through either wrapper is visible
     * through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RaceLiveVideoConfigReactiveObject {
        return RaceLiveVideoConfigReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var isRaceLive: Boolean?
        get() {
            return _tRG<Boolean?>(this.__v_raw, "isRaceLive", this.__v_raw.isRaceLive, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isRaceLive")) {
                return
            }
            val oldValue = this.__v_raw.isRaceLive
            this.__v_raw.isRaceLive = value
            _tRS<Boolean?>(this.__v_raw, "isRaceLive", oldValue, value)
        }
    override var raceLiveBtnDisabled: Boolean?
        get() {
            return _tRG<Boolean?>(this.__v_raw, "raceLiveBtnDisabled", this.__v_raw.raceLiveBtnDisabled, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("raceLiveBtnDisabled")) {
                return
            }
            val oldValue = this.__v_raw.raceLiveBtnDisabled
            this.__v_raw.raceLiveBtnDisabled = value
            _tRS<Boolean?>(this.__v_raw, "raceLiveBtnDisabled", oldValue, value)
        }
    /**
     * The Lang value is handed to the hooks as a reference; this class stores the reference as
     * given and makes no copy.
     */
    override var raceLiveBtnText: Lang?
        get() {
            return _tRG<Lang?>(this.__v_raw, "raceLiveBtnText", this.__v_raw.raceLiveBtnText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("raceLiveBtnText")) {
                return
            }
            val oldValue = this.__v_raw.raceLiveBtnText
            this.__v_raw.raceLiveBtnText = value
            _tRS<Lang?>(this.__v_raw, "raceLiveBtnText", oldValue, value)
        }
}
