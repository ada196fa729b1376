/*
 * Wraps a raw Odds so that every field read and write goes through the uni-app reactive helpers
 * rather than the wrapper's own storage. Each getter reads the field from __v_raw and passes it,
 * with the readonly and shallow flags, to _tRG. Each setter first asks __v_canSet, then writes to
 * __v_raw and reports the old and new values to _tRS. Several wrappers can share one raw object,
 * because __v_clone changes only the flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The Odds superclass constructor receives copies of the raw field values, but the overridden
 * accessors below never read those inherited fields, so __v_raw is what they all read and write.
 */
@Suppress("USELESS_CAST") internal class OddsReactiveObject (__v_raw: Odds, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Odds(__v_raw.id, __v_raw.pmPoolId, __v_raw.combString, __v_raw.oddsValue, __v_raw.hotFavourite, __v_raw.oddsDropValue, __v_raw.bankerOdds), IUTSReactive<Odds> {
    /**
     * Object that every accessor reads and writes, shared with any clone made from this wrapper.
     */
    override var __v_raw: Odds
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same __v_raw with the given flags, so a change made through
     * either wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OddsReactiveObject {
        val res = OddsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
        return res
    }
    override var id: String?
        get() {
            // The key, the raw value and both flags go to _tRG, and its result is cast back to the
            // property's type.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently and nothing is
            // reported to _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the overwrite so _tRS receives both the previous and
            // the new value; reading it afterwards would pass the new value twice.
            val _tmp_value = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", _tmp_value, value)
        }
    override var pmPoolId: String?
        get() {
            return _tRG(__v_raw, "pmPoolId", __v_raw.pmPoolId, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("pmPoolId")) {
                return
            }
            val _tmp_value = __v_raw.pmPoolId
            __v_raw.pmPoolId = value
            _tRS(__v_raw, "pmPoolId", _tmp_value, value)
        }
    override var combString: String?
        get() {
            return _tRG(__v_raw, "combString", __v_raw.combString, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("combString")) {
                return
            }
            val _tmp_value = __v_raw.combString
            __v_raw.combString = value
            _tRS(__v_raw, "combString", _tmp_value, value)
        }
    override var oddsValue: String?
        get() {
            return _tRG(__v_raw, "oddsValue", __v_raw.oddsValue, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("oddsValue")) {
                return
            }
            val _tmp_value = __v_raw.oddsValue
            __v_raw.oddsValue = value
            _tRS(__v_raw, "oddsValue", _tmp_value, value)
        }
    override var hotFavourite: Boolean?
        get() {
            return _tRG(__v_raw, "hotFavourite", __v_raw.hotFavourite, __v_isReadonly, __v_isShallow) as Boolean?
        }
        set(value) {
            if (!__v_canSet("hotFavourite")) {
                return
            }
            val _tmp_value = __v_raw.hotFavourite
            __v_raw.hotFavourite = value
            _tRS(__v_raw, "hotFavourite", _tmp_value, value)
        }
    override var oddsDropValue: Number?
        get() {
            return _tRG(__v_raw, "oddsDropValue", __v_raw.oddsDropValue, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("oddsDropValue")) {
                return
            }
            val _tmp_value = __v_raw.oddsDropValue
            __v_raw.oddsDropValue = value
            _tRS(__v_raw, "oddsDropValue", _tmp_value, value)
        }
    override var bankerOdds: UTSArray<BankerOdds>?
        get() {
            return _tRG(__v_raw, "bankerOdds", __v_raw.bankerOdds, __v_isReadonly, __v_isShallow) as UTSArray<BankerOdds>?
        }
        set(value) {
            // The same order of refuse check, raw store, then report applies here; the array is
            // replaced as a whole reference.
            if (!__v_canSet("bankerOdds")) {
                return
            }
            val _tmp_value = __v_raw.bankerOdds
            __v_raw.bankerOdds = value
            _tRS(__v_raw, "bankerOdds", _tmp_value, value)
        }
    /**
     * These overriding properties have no initializers, so they are set here; this block runs only
     * after the Odds superclass constructor has finished.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
