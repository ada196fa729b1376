/*
 * Wraps a RaceDisplayItem so every property read and write goes to the wrapped instance instead of
 * this object's own fields. Reads pass the raw object, the property name, its current value and
 * the readonly and shallow flags to _tRG. Writes first ask __v_canSet, then update the raw object
 * and report the old and new values to _tRS. Several wrappers can point at one raw item, each with
 * its own flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw item's current values go to the superclass only to satisfy its constructor; the
 * overridden accessors below never read those copies.
 */
class RaceDisplayItemReactiveObject(__v_raw: RaceDisplayItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RaceDisplayItem(__v_raw.race, __v_raw.raceNoFormatted, __v_raw.raceTimeFormatted, __v_raw.isTurf, __v_raw.raceColor), IUTSReactive<RaceDisplayItem> {
    override var __v_raw: RaceDisplayItem = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Makes a new wrapper over the same raw item with different flags, so the state is shared and
     * only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RaceDisplayItemReactiveObject {
        return RaceDisplayItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var race: Race
        get() {
            return _tRG<Race>(this.__v_raw, "race", this.__v_raw.race, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When the write is refused, the setter returns silently, leaving the raw value
            // unchanged and _tRS uncalled.
            if (!__v_canSet("race")) {
                return
            }
            // The old value is captured before the assignment; reading it afterwards would hand
            // _tRS the new value twice.
            val oldValue = this.__v_raw.race
            this.__v_raw.race = value
            _tRS<Race>(this.__v_raw, "race", oldValue, value)
        }
    override var raceNoFormatted: String
        get() {
            return _tRG<String>(this.__v_raw, "raceNoFormatted", this.__v_raw.raceNoFormatted, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("raceNoFormatted")) {
                return
            }
            val oldValue = this.__v_raw.raceNoFormatted
            this.__v_raw.raceNoFormatted = value
            _tRS<String>(this.__v_raw, "raceNoFormatted", oldValue, value)
        }
    override var raceTimeFormatted: String
        get() {
            return _tRG<String>(this.__v_raw, "raceTimeFormatted", this.__v_raw.raceTimeFormatted, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("raceTimeFormatted")) {
                return
            }
            val oldValue = this.__v_raw.raceTimeFormatted
            this.__v_raw.raceTimeFormatted = value
            _tRS<String>(this.__v_raw, "raceTimeFormatted", oldValue, value)
        }
    override var isTurf: Boolean
        get() {
            return _tRG<Boolean>(this.__v_raw, "isTurf", this.__v_raw.isTurf, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isTurf")) {
                return
            }
            val oldValue = this.__v_raw.isTurf
            this.__v_raw.isTurf = value
            _tRS<Boolean>(this.__v_raw, "isTurf", oldValue, value)
        }
    override var raceColor: String
        get() {
            return _tRG<String>(this.__v_raw, "raceColor", this.__v_raw.raceColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("raceColor")) {
                return
            }
            val oldValue = this.__v_raw.raceColor
            this.__v_raw.raceColor = value
            _tRS<String>(this.__v_raw, "raceColor", oldValue, value)
        }
}
