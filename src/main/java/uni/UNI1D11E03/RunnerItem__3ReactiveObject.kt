/*
 * Exposes the fields of one RunnerItem__3 as overridden properties that always read from and write
 * to a held raw instance instead of the inherited ones. Each getter passes the raw object, the
 * property name, the current raw value and the readonly and shallow flags to _tRG, and returns
 * what it gives back. Each setter first asks __v_canSet, then captures the old raw value, stores
 * the new one on the raw object, and hands the name with the old and new values to _tRS. Clones
 * share one raw instance, so a write made through any of them is seen by all.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive wrapper around a RunnerItem__3: reads are tracked through _tRG, writes are reported through _tRS.
class RunnerItem__3ReactiveObject: RunnerItem__3, IUTSReactive<RunnerItem__3> {
    /**
     * The backing instance that every accessor below reads and writes; these overrides never
     * consult the wrapper's own inherited state.
     */
    override var __v_raw: RunnerItem__3
    /**
     * This flag and __v_isShallow are passed to _tRG on every read; because they are vars,
     * changing them later alters how subsequent reads are handled without touching the raw data.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * Stored and carried into clones, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The superclass constructor receives the raw instance's current field values in declaration
     * order; they are not kept in sync afterwards, because every overridden property goes to
     * __v_raw instead.
     */
    constructor(__v_raw: RunnerItem__3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.no, __v_raw.colourSrc, __v_raw.horseName, __v_raw.jockeyName, __v_raw.allowance, __v_raw.trainerName, __v_raw.age, __v_raw.barrierDrawNumber, __v_raw.handicapWeight, __v_raw.isQuit, __v_raw.winOdds, __v_raw.plaOdds) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone wraps the same __v_raw rather than a copy, and only the three flags differ. For
     * example, a readonly clone and the original writable wrapper both see a change made through
     * the writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RunnerItem__3ReactiveObject {
        return RunnerItem__3ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() {
            // The raw value is read here on every call, so the wrapper caches nothing between
            // reads.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns silently: the raw field keeps its value, _tRS is not called,
            // and no exception reaches the caller.
            if (!this.__v_canSet("id")) {
                return
            }
            val raw = this.__v_raw
            // The old value must be captured before the assignment below; reading it afterwards
            // would hand _tRS the new value twice, so changing id from "7" to "8" would be passed
            // as "8" and "8".
            val id = raw.id
            raw.id = value
            // Called only after raw.id already holds the new value, so any read of raw.id made
            // during this call returns it.
            _tRS(raw, "id", id, value)
        }
    override var no: String?
        get() {
            return _tRG(this.__v_raw, "no", this.__v_raw.no, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("no")) {
                return
            }
            val raw = this.__v_raw
            val no = raw.no
            raw.no = value
            _tRS(raw, "no", no, value)
        }
    override var colourSrc: String?
        get() {
            return _tRG(this.__v_raw, "colourSrc", this.__v_raw.colourSrc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("colourSrc")) {
                return
            }
            val raw = this.__v_raw
            val colourSrc = raw.colourSrc
            raw.colourSrc = value
            _tRS(raw, "colourSrc", colourSrc, value)
        }
    override var horseName: String?
        get() {
            return _tRG(this.__v_raw, "horseName", this.__v_raw.horseName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("horseName")) {
                return
            }
            val raw = this.__v_raw
            val horseName = raw.horseName
            raw.horseName = value
            _tRS(raw, "horseName", horseName, value)
        }
    override var jockeyName: String?
        get() {
            return _tRG(this.__v_raw, "jockeyName", this.__v_raw.jockeyName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("jockeyName")) {
                return
            }
            val raw = this.__v_raw
            val jockeyName = raw.jockeyName
            raw.jockeyName = value
            _tRS(raw, "jockeyName", jockeyName, value)
        }
    override var allowance: String?
        get() {
            return _tRG(this.__v_raw, "allowance", this.__v_raw.allowance, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("allowance")) {
                return
            }
            val raw = this.__v_raw
            val allowance = raw.allowance
            raw.allowance = value
            _tRS(raw, "allowance", allowance, value)
        }
    override var trainerName: String?
        get() {
            return _tRG(this.__v_raw, "trainerName", this.__v_raw.trainerName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("trainerName")) {
                return
            }
            val raw = this.__v_raw
            val trainerName = raw.trainerName
            raw.trainerName = value
            _tRS(raw, "trainerName", trainerName, value)
        }
    override var age: String?
        get() {
            return _tRG(this.__v_raw, "age", this.__v_raw.age, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("age")) {
                return
            }
            val raw = this.__v_raw
            val age = raw.age
            raw.age = value
            _tRS(raw, "age", age, value)
        }
    override var barrierDrawNumber: String?
        get() {
            return _tRG(this.__v_raw, "barrierDrawNumber", this.__v_raw.barrierDrawNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("barrierDrawNumber")) {
                return
            }
            val raw = this.__v_raw
            val barrierDrawNumber = raw.barrierDrawNumber
            raw.barrierDrawNumber = value
            _tRS(raw, "barrierDrawNumber", barrierDrawNumber, value)
        }
    override var handicapWeight: String?
        get() {
            return _tRG(this.__v_raw, "handicapWeight", this.__v_raw.handicapWeight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("handicapWeight")) {
                return
            }
            val raw = this.__v_raw
            val handicapWeight = raw.handicapWeight
            raw.handicapWeight = value
            _tRS(raw, "handicapWeight", handicapWeight, value)
        }
    /**
     * isQuit, winOdds and plaOdds are the non-null properties; their accessors follow the same
     * check, capture, assign and report order as the String? ones above.
     */
    override var isQuit: Boolean
        get() {
            return _tRG(this.__v_raw, "isQuit", this.__v_raw.isQuit, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isQuit")) {
                return
            }
            val raw = this.__v_raw
            val isQuit = raw.isQuit
            raw.isQuit = value
            _tRS(raw, "isQuit", isQuit, value)
        }
    /**
     * The setter replaces the whole Odds reference on the raw instance and passes the old and new
     * objects to _tRS, so changes made inside an existing Odds object do not go through this
     * setter.
     */
    override var winOdds: Odds
        get() {
            return _tRG(this.__v_raw, "winOdds", this.__v_raw.winOdds, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("winOdds")) {
                return
            }
            val raw = this.__v_raw
            val winOdds = raw.winOdds
            raw.winOdds = value
            _tRS(raw, "winOdds", winOdds, value)
        }
    /**
     * Mirrors winOdds: the getter returns whatever _tRG yields for the raw reference, and
     * replacing the value requires a full assignment.
     */
    override var plaOdds: Odds
        get() {
            return _tRG(this.__v_raw, "plaOdds", this.__v_raw.plaOdds, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("plaOdds")) {
                return
            }
            val raw = this.__v_raw
            val plaOdds = raw.plaOdds
            raw.plaOdds = value
            // Like every setter here, this returns Unit and gives the caller no sign of whether
            // the write was accepted.
            _tRS(raw, "plaOdds", plaOdds, value)
        }
}
