/*
 * Wraps a RunnerItem so that every property access goes through the reactive runtime. The
 * constructor passes the raw item's current values up to RunnerItem, but all sixteen overridden
 * properties ignore those inherited copies and use the object held in __v_raw. Getters give _tRG
 * the key, the raw value and the readonly and shallow flags, and return its result. Setters first
 * ask __v_canSet, then write into the raw item, and only after that report the old and new values
 * to _tRS. Wrappers made by __v_clone share one raw item, so a write through one changes the raw
 * field that the others' getters read.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Arguments must follow the order of RunnerItem's primary constructor. The overrides below never
 * read these copies. A field added to RunnerItem needs an argument here and its own override, or
 * reads of it through the wrapper would return this snapshot instead of going to __v_raw.
 */
class RunnerItemReactiveObject (
    __v_raw: RunnerItem,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : RunnerItem(__v_raw.runner, __v_raw.colourSrc, __v_raw.horseName, __v_raw.jockeyName, __v_raw.allowance, __v_raw.trainerName, __v_raw.isQuit, __v_raw.winRate, __v_raw.bgColor, __v_raw.trickyCurrent, __v_raw.trickyBgColor, __v_raw.runningStyle, __v_raw.hotFavourite, __v_raw.sort, __v_raw.winOdds, __v_raw.plaOdds), IUTSReactive<RunnerItem> {
    /**
     * The wrapped item: every override redirects to it, and __v_clone reuses it.
     */
    override var __v_raw: RunnerItem
    /**
     * Read on every property get together with __v_isShallow; __v_clone takes fresh flags instead
     * of copying these.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Runs after the RunnerItem constructor has finished, so the accessors below can only be used
     * once __v_raw has been assigned here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a sibling wrapper over the same raw item with new flags, for example (true, false,
     * false) for a readonly view whose raw item is the same RunnerItem this wrapper writes to.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RunnerItemReactiveObject {
        return RunnerItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The key string passed to _tRG and _tRS must match the property name, here and in every
     * property below; a mismatch would report reads and writes under another key.
     */
    override var runner: Runner
        get() {
            return _tRG(this.__v_raw, "runner" as String, this.__v_raw.runner, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an exception,
            // leaving the raw field unchanged and _tRS uncalled.
            if (!this.__v_canSet("runner")) {
                return
            }
            // Captured before the write so that _tRS receives both values, e.g. old runner A and
            // new runner B.
            val __v_oldValue = this.__v_raw.runner
            this.__v_raw.runner = value
            // Runs only after the raw field holds the new value.
            _tRS(this.__v_raw, "runner" as String, __v_oldValue, value)
        }
    /**
     * Nullable: null is stored by the setter and passed to _tRS like any other value.
     */
    override var colourSrc: String?
        get() {
            return _tRG(this.__v_raw, "colourSrc" as String, this.__v_raw.colourSrc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("colourSrc")) {
                return
            }
            val __v_oldValue = this.__v_raw.colourSrc
            this.__v_raw.colourSrc = value
            _tRS(this.__v_raw, "colourSrc" as String, __v_oldValue, value)
        }
    override var horseName: String?
        get() {
            return _tRG(this.__v_raw, "horseName" as String, this.__v_raw.horseName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("horseName")) {
                return
            }
            val __v_oldValue = this.__v_raw.horseName
            this.__v_raw.horseName = value
            _tRS(this.__v_raw, "horseName" as String, __v_oldValue, value)
        }
    override var jockeyName: String?
        get() {
            return _tRG(this.__v_raw, "jockeyName" as String, this.__v_raw.jockeyName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("jockeyName")) {
                return
            }
            val __v_oldValue = this.__v_raw.jockeyName
            this.__v_raw.jockeyName = value
            _tRS(this.__v_raw, "jockeyName" as String, __v_oldValue, value)
        }
    override var allowance: String?
        get() {
            return _tRG(this.__v_raw, "allowance" as String, this.__v_raw.allowance, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("allowance")) {
                return
            }
            val __v_oldValue = this.__v_raw.allowance
            this.__v_raw.allowance = value
            _tRS(this.__v_raw, "allowance" as String, __v_oldValue, value)
        }
    override var trainerName: String?
        get() {
            return _tRG(this.__v_raw, "trainerName" as String, this.__v_raw.trainerName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("trainerName")) {
                return
            }
            val __v_oldValue = this.__v_raw.trainerName
            this.__v_raw.trainerName = value
            _tRS(this.__v_raw, "trainerName" as String, __v_oldValue, value)
        }
    /**
     * There is no equality check, so assigning true when isQuit is already true still calls _tRS,
     * with old true and new true.
     */
    override var isQuit: Boolean
        get() {
            return _tRG(this.__v_raw, "isQuit" as String, this.__v_raw.isQuit, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isQuit")) {
                return
            }
            val __v_oldValue = this.__v_raw.isQuit
            this.__v_raw.isQuit = value
            _tRS(this.__v_raw, "isQuit" as String, __v_oldValue, value)
        }
    override var winRate: String?
        get() {
            return _tRG(this.__v_raw, "winRate" as String, this.__v_raw.winRate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("winRate")) {
                return
            }
            val __v_oldValue = this.__v_raw.winRate
            this.__v_raw.winRate = value
            _tRS(this.__v_raw, "winRate" as String, __v_oldValue, value)
        }
    override var bgColor: String?
        get() {
            return _tRG(this.__v_raw, "bgColor" as String, this.__v_raw.bgColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("bgColor")) {
                return
            }
            val __v_oldValue = this.__v_raw.bgColor
            this.__v_raw.bgColor = value
            _tRS(this.__v_raw, "bgColor" as String, __v_oldValue, value)
        }
    override var trickyCurrent: String?
        get() {
            return _tRG(this.__v_raw, "trickyCurrent" as String, this.__v_raw.trickyCurrent, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("trickyCurrent")) {
                return
            }
            val __v_oldValue = this.__v_raw.trickyCurrent
            this.__v_raw.trickyCurrent = value
            _tRS(this.__v_raw, "trickyCurrent" as String, __v_oldValue, value)
        }
    override var trickyBgColor: String?
        get() {
            return _tRG(this.__v_raw, "trickyBgColor" as String, this.__v_raw.trickyBgColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("trickyBgColor")) {
                return
            }
            val __v_oldValue = this.__v_raw.trickyBgColor
            this.__v_raw.trickyBgColor = value
            _tRS(this.__v_raw, "trickyBgColor" as String, __v_oldValue, value)
        }
    override var runningStyle: Number?
        get() {
            return _tRG(this.__v_raw, "runningStyle" as String, this.__v_raw.runningStyle, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("runningStyle")) {
                return
            }
            val __v_oldValue = this.__v_raw.runningStyle
            this.__v_raw.runningStyle = value
            _tRS(this.__v_raw, "runningStyle" as String, __v_oldValue, value)
        }
    override var hotFavourite: Boolean?
        get() {
            return _tRG(this.__v_raw, "hotFavourite" as String, this.__v_raw.hotFavourite, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("hotFavourite")) {
                return
            }
            val __v_oldValue = this.__v_raw.hotFavourite
            this.__v_raw.hotFavourite = value
            _tRS(this.__v_raw, "hotFavourite" as String, __v_oldValue, value)
        }
    /**
     * Setting sort to null still goes through __v_canSet and reaches _tRS, with the previous
     * number as the old value.
     */
    override var sort: Number?
        get() {
            return _tRG(this.__v_raw, "sort" as String, this.__v_raw.sort, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sort")) {
                return
            }
            val __v_oldValue = this.__v_raw.sort
            this.__v_raw.sort = value
            _tRS(this.__v_raw, "sort" as String, __v_oldValue, value)
        }
    /**
     * The setter replaces the whole Odds object in the raw item; changing a field inside the
     * returned Odds does not pass through this setter.
     */
    override var winOdds: Odds
        get() {
            return _tRG(this.__v_raw, "winOdds" as String, this.__v_raw.winOdds, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("winOdds")) {
                return
            }
            val __v_oldValue = this.__v_raw.winOdds
            this.__v_raw.winOdds = value
            _tRS(this.__v_raw, "winOdds" as String, __v_oldValue, value)
        }
    /**
     * Same pattern as winOdds, including the key-matching rule.
     */
    override var plaOdds: Odds
        get() {
            return _tRG(this.__v_raw, "plaOdds" as String, this.__v_raw.plaOdds, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("plaOdds")) {
                return
            }
            val __v_oldValue = this.__v_raw.plaOdds
            this.__v_raw.plaOdds = value
            _tRS(this.__v_raw, "plaOdds" as String, __v_oldValue, value)
        }
}
