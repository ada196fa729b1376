/*
 * Wraps a RunnerEntry so that its eight fields are read through _tRG and written through _tRS,
 * under per-view readonly, shallow and skip flags. A read passes the raw value, its key and the
 * readonly and shallow flags to _tRG, then casts the result. A write asks __v_canSet first, stores
 * the value into __v_raw, and then reports the key, old value and new value to _tRS. __v_clone
 * makes further views over the same raw entry.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a RunnerEntry. Every property reads and writes __v_raw and never the values
 * handed to the super constructor, so all views over one raw object share the same state.
 */
internal class RunnerEntryReactiveObject: RunnerEntry, IUTSReactive<RunnerEntry> {
    override var __v_raw: RunnerEntry
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * __v_raw must be fully populated before it is wrapped, because all eight of its fields are
     * read here for the super call.
     */
    constructor(__v_raw: RunnerEntry, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.no, __v_raw.colourSrc, __v_raw.horseName, __v_raw.jockeyName, __v_raw.allowance, __v_raw.trainerName, __v_raw.isQuitRace) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone differs only in its flags and keeps the same __v_raw reference, so writes through
     * either view land in the one entry.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RunnerEntryReactiveObject {
        return RunnerEntryReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The cast to String throws if _tRG returns null or another type; the setter below follows the
     * same three steps as every other property.
     */
    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
        set(value) {
            // A refused write returns silently, so neither the raw field nor _tRS sees it.
            if (!__v_canSet("id")) {
                return
            }
            // oldValue is read before the raw write; reading it afterwards would give _tRS the new
            // value twice.
            val oldValue = __v_raw.id
            val newValue = value
            __v_raw.id = newValue
            _tRS(__v_raw, "id", oldValue, newValue)
        }
    override var no: String
        get() = _tRG(__v_raw, "no", __v_raw.no, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("no")) {
                return
            }
            // Example: changing no from "3" to "5" stores "5" in the raw entry and then calls
            // _tRS(raw, "no", "3", "5").
            val oldValue = __v_raw.no
            val newValue = value
            __v_raw.no = newValue
            _tRS(__v_raw, "no", oldValue, newValue)
        }
    override var colourSrc: String
        get() = _tRG(__v_raw, "colourSrc", __v_raw.colourSrc, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("colourSrc")) {
                return
            }
            val oldValue = __v_raw.colourSrc
            val newValue = value
            __v_raw.colourSrc = newValue
            _tRS(__v_raw, "colourSrc", oldValue, newValue)
        }
    override var horseName: String
        get() = _tRG(__v_raw, "horseName", __v_raw.horseName, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("horseName")) {
                return
            }
            val oldValue = __v_raw.horseName
            val newValue = value
            __v_raw.horseName = newValue
            _tRS(__v_raw, "horseName", oldValue, newValue)
        }
    override var jockeyName: String
        get() = _tRG(__v_raw, "jockeyName", __v_raw.jockeyName, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("jockeyName")) {
                return
            }
            val oldValue = __v_raw.jockeyName
            val newValue = value
            __v_raw.jockeyName = newValue
            _tRS(__v_raw, "jockeyName", oldValue, newValue)
        }
    override var allowance: String
        get() = _tRG(__v_raw, "allowance", __v_raw.allowance, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("allowance")) {
                return
            }
            val oldValue = __v_raw.allowance
            val newValue = value
            __v_raw.allowance = newValue
            _tRS(__v_raw, "allowance", oldValue, newValue)
        }
    override var trainerName: String
        get() = _tRG(__v_raw, "trainerName", __v_raw.trainerName, __v_isReadonly, __v_isShallow) as String
        set(value) {
            if (!__v_canSet("trainerName")) {
                return
            }
            val oldValue = __v_raw.trainerName
            val newValue = value
            __v_raw.trainerName = newValue
            _tRS(__v_raw, "trainerName", oldValue, newValue)
        }
    /**
     * This is the one Boolean field: its getter casts to non-null Boolean, and its key literal
     * must match across __v_canSet, _tRG and _tRS, as with every other property.
     */
    override var isQuitRace: Boolean
        get() = _tRG(__v_raw, "isQuitRace", __v_raw.isQuitRace, __v_isReadonly, __v_isShallow) as Boolean
        set(value) {
            if (!__v_canSet("isQuitRace")) {
                return
            }
            val oldValue = __v_raw.isQuitRace
            val newValue = value
            __v_raw.isQuitRace = newValue
            _tRS(__v_raw, "isQuitRace", oldValue, newValue)
        }
}
