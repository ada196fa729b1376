/*
 * Wraps a DataItem so that every read and write of its twenty fields goes through the uni-app
 * reactive helpers instead of touching the plain object. The wrapper holds the raw DataItem plus
 * three flags. Each getter hands the field's key, its raw value and the readonly and shallow flags
 * to _tRG and returns the result. Each setter first asks __v_canSet, then writes the raw object
 * and reports the key with the old and new values to _tRS. All state lives in the raw object, so
 * every wrapper around one DataItem sees the same data.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from the raw object's current values only to satisfy DataItem's
 * constructor. Each of those twenty properties is overridden below to read and write __v_raw, so
 * these setters never update the superclass's stored copies. A field added to DataItem needs both
 * a constructor argument here and a matching override; otherwise reads would return the copied
 * value.
 */
class DataItemReactiveObject(__v_raw: DataItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : DataItem(__v_raw.runner, __v_raw.colourSrc, __v_raw.horseName, __v_raw.jockeyName, __v_raw.allowance, __v_raw.trainerName, __v_raw.isQuit, __v_raw.overnight, __v_raw.overnightBgColor, __v_raw.race30m, __v_raw.race30mBgColor, __v_raw.pre30s, __v_raw.pre30sBgColor, __v_raw.current, __v_raw.currentBgColor, __v_raw.winProbColor, __v_raw.winProbRank, __v_raw.winProb, __v_raw.winOdds, __v_raw.plaOdds), IUTSReactive<DataItem> {
    /**
     * The wrapped object that every accessor below acts on; writes through this wrapper change it
     * in place.
     */
    override var __v_raw: DataItem = __v_raw
    /**
     * The readonly and shallow flags go to _tRG on every read, while the skip flag is not read by
     * any accessor here and is only stored and passed to clones.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second wrapper over the same __v_raw using only the flags given here, so a readonly
     * or shallow view shares state with this one. A write through any writable wrapper of that
     * object is visible through all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DataItemReactiveObject {
        return DataItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var runner: Runner
        get() {
            return _tRG(__v_raw, "runner", __v_raw.runner, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently, with no write,
            // no _tRS call and no error.
            if (!__v_canSet("runner")) {
                return
            }
            // The old value must be captured before the write; otherwise _tRS would receive the
            // new value twice.
            val oldValue = __v_raw.runner
            __v_raw.runner = value
            // The raw field already holds the new value here. For example, replacing Runner A with
            // Runner B passes A as oldValue and B as value.
            _tRS(__v_raw, "runner", oldValue, value)
        }
    /**
     * Nullable fields follow the runner pattern unchanged: a null raw value goes to _tRG as is,
     * and assigning null passes through __v_canSet and _tRS like any other value.
     */
    override var colourSrc: String?
        get() {
            return _tRG(__v_raw, "colourSrc", __v_raw.colourSrc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("colourSrc")) {
                return
            }
            val oldValue = __v_raw.colourSrc
            __v_raw.colourSrc = value
            _tRS(__v_raw, "colourSrc", oldValue, value)
        }
    override var horseName: String?
        get() {
            return _tRG(__v_raw, "horseName", __v_raw.horseName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("horseName")) {
                return
            }
            val oldValue = __v_raw.horseName
            __v_raw.horseName = value
            _tRS(__v_raw, "horseName", oldValue, value)
        }
    override var jockeyName: String?
        get() {
            return _tRG(__v_raw, "jockeyName", __v_raw.jockeyName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("jockeyName")) {
                return
            }
            val oldValue = __v_raw.jockeyName
            __v_raw.jockeyName = value
            _tRS(__v_raw, "jockeyName", oldValue, value)
        }
    override var allowance: String?
        get() {
            return _tRG(__v_raw, "allowance", __v_raw.allowance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("allowance")) {
                return
            }
            val oldValue = __v_raw.allowance
            __v_raw.allowance = value
            _tRS(__v_raw, "allowance", oldValue, value)
        }
    override var trainerName: String?
        get() {
            return _tRG(__v_raw, "trainerName", __v_raw.trainerName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("trainerName")) {
                return
            }
            val oldValue = __v_raw.trainerName
            __v_raw.trainerName = value
            _tRS(__v_raw, "trainerName", oldValue, value)
        }
    override var isQuit: Boolean
        get() {
            return _tRG(__v_raw, "isQuit", __v_raw.isQuit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isQuit")) {
                return
            }
            val oldValue = __v_raw.isQuit
            __v_raw.isQuit = value
            // No equality check is made before this call, so assigning true when isQuit is already
            // true still reaches _tRS, with true as both the old and the new value.
            _tRS(__v_raw, "isQuit", oldValue, value)
        }
    override var overnight: String?
        get() {
            return _tRG(__v_raw, "overnight", __v_raw.overnight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("overnight")) {
                return
            }
            val oldValue = __v_raw.overnight
            __v_raw.overnight = value
            _tRS(__v_raw, "overnight", oldValue, value)
        }
    override var overnightBgColor: String?
        get() {
            return _tRG(__v_raw, "overnightBgColor", __v_raw.overnightBgColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("overnightBgColor")) {
                return
            }
            val oldValue = __v_raw.overnightBgColor
            __v_raw.overnightBgColor = value
            _tRS(__v_raw, "overnightBgColor", oldValue, value)
        }
    override var race30m: String?
        get() {
            return _tRG(__v_raw, "race30m", __v_raw.race30m, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("race30m")) {
                return
            }
            val oldValue = __v_raw.race30m
            __v_raw.race30m = value
            _tRS(__v_raw, "race30m", oldValue, value)
        }
    override var race30mBgColor: String?
        get() {
            return _tRG(__v_raw, "race30mBgColor", __v_raw.race30mBgColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("race30mBgColor")) {
                return
            }
            val oldValue = __v_raw.race30mBgColor
            __v_raw.race30mBgColor = value
            _tRS(__v_raw, "race30mBgColor", oldValue, value)
        }
    override var pre30s: String?
        get() {
            return _tRG(__v_raw, "pre30s", __v_raw.pre30s, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pre30s")) {
                return
            }
            val oldValue = __v_raw.pre30s
            __v_raw.pre30s = value
            _tRS(__v_raw, "pre30s", oldValue, value)
        }
    override var pre30sBgColor: String?
        get() {
            return _tRG(__v_raw, "pre30sBgColor", __v_raw.pre30sBgColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pre30sBgColor")) {
                return
            }
            val oldValue = __v_raw.pre30sBgColor
            __v_raw.pre30sBgColor = value
            _tRS(__v_raw, "pre30sBgColor", oldValue, value)
        }
    override var current: String?
        get() {
            return _tRG(__v_raw, "current", __v_raw.current, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("current")) {
                return
            }
            val oldValue = __v_raw.current
            __v_raw.current = value
            _tRS(__v_raw, "current", oldValue, value)
        }
    override var currentBgColor: String?
        get() {
            return _tRG(__v_raw, "currentBgColor", __v_raw.currentBgColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentBgColor")) {
                return
            }
            val oldValue = __v_raw.currentBgColor
            __v_raw.currentBgColor = value
            _tRS(__v_raw, "currentBgColor", oldValue, value)
        }
    override var winProbColor: String?
        get() {
            return _tRG(__v_raw, "winProbColor", __v_raw.winProbColor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("winProbColor")) {
                return
            }
            val oldValue = __v_raw.winProbColor
            __v_raw.winProbColor = value
            _tRS(__v_raw, "winProbColor", oldValue, value)
        }
    override var winProbRank: String?
        get() {
            return _tRG(__v_raw, "winProbRank", __v_raw.winProbRank, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("winProbRank")) {
                return
            }
            val oldValue = __v_raw.winProbRank
            __v_raw.winProbRank = value
            _tRS(__v_raw, "winProbRank", oldValue, value)
        }
    override var winProb: String?
        get() {
            return _tRG(__v_raw, "winProb", __v_raw.winProb, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("winProb")) {
                return
            }
            val oldValue = __v_raw.winProb
            __v_raw.winProb = value
            _tRS(__v_raw, "winProb", oldValue, value)
        }
    /**
     * The getter forwards __v_isShallow with the Odds value, so whether a nested Odds comes back
     * wrapped is left to _tRG.
     */
    override var winOdds: Odds
        get() {
            return _tRG(__v_raw, "winOdds", __v_raw.winOdds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("winOdds")) {
                return
            }
            val oldValue = __v_raw.winOdds
            __v_raw.winOdds = value
            _tRS(__v_raw, "winOdds", oldValue, value)
        }
    /**
     * Replacing the whole Odds goes through this setter, but changing a field inside the returned
     * Odds does not call it.
     */
    override var plaOdds: Odds
        get() {
            return _tRG(__v_raw, "plaOdds", __v_raw.plaOdds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("plaOdds")) {
                return
            }
            val oldValue = __v_raw.plaOdds
            __v_raw.plaOdds = value
            _tRS(__v_raw, "plaOdds", oldValue, value)
        }
}
