/*
 * Wraps a DividendRunner so that reads and writes of its twelve fields go through the uni-app
 * reactive helpers instead of going straight to the object. The constructor passes the raw
 * object's current values to the parent constructor, then init stores the raw object and the
 * readonly, shallow and skip flags. Each getter hands the raw object, the field key, its current
 * value and the readonly and shallow flags to _tRG. Each setter asks __v_canSet first, writes the
 * raw object, then reports old and new values to _tRS, while __v_clone builds another wrapper over
 * the same raw instance.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class DividendRunnerReactiveObject(
    __v_raw: DividendRunner,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : DividendRunner(__v_raw.id, __v_raw.finalPosition, __v_raw.no, __v_raw.name, __v_raw.jockeyName, __v_raw.allowance, __v_raw.trainerName, __v_raw.colourSrc, __v_raw.winRate, __v_raw.winRateRanking, __v_raw.trickIndex, __v_raw.tipsRanking), IUTSReactive<DividendRunner> {
    /**
     * The wrapped object: every accessor below reads and writes this instance, not the values that
     * were passed to the parent constructor.
     */
    override var __v_raw: DividendRunner
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The four overriding properties have no initializers, so they get their values here from the
     * constructor parameters of the same names.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * These three methods use the IUTSReactive implementations rather than a superclass one, so
     * JSON and log output go through the reactive interface.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }

    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }

    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }

    /**
     * The new wrapper gets this.__v_raw by reference, so a write through either wrapper changes
     * the same DividendRunner; only the three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DividendRunnerReactiveObject {
        return DividendRunnerReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * A read returns whatever _tRG gives back for the raw object, the key "id", the current raw
     * value and the readonly and shallow flags.
     */
    override var id: String?
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // If __v_canSet refuses the key, the setter returns without a word: the raw object
            // keeps its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS gets both; changing id from "A1"
            // to "B2" calls _tRS(raw, "id", "A1", "B2").
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    /**
     * This follows the same check, read, write and report order as id; setting finalPosition from
     * 3 to 1 writes 1 to the raw object and passes 3 and 1 to _tRS.
     */
    override var finalPosition: Number?
        get() = _tRG(__v_raw, "finalPosition", __v_raw.finalPosition, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("finalPosition")) {
                return
            }
            val oldValue = __v_raw.finalPosition
            __v_raw.finalPosition = value
            _tRS(__v_raw, "finalPosition", oldValue, value)
        }
    override var no: String?
        get() = _tRG(__v_raw, "no", __v_raw.no, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("no")) {
                return
            }
            val oldValue = __v_raw.no
            __v_raw.no = value
            _tRS(__v_raw, "no", oldValue, value)
        }
    /**
     * name holds a Lang object, and the getter passes it to _tRG the same way it passes the plain
     * strings and numbers.
     */
    override var name: Lang?
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var jockeyName: Lang?
        get() = _tRG(__v_raw, "jockeyName", __v_raw.jockeyName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("jockeyName")) {
                return
            }
            val oldValue = __v_raw.jockeyName
            __v_raw.jockeyName = value
            _tRS(__v_raw, "jockeyName", oldValue, value)
        }
    override var allowance: String?
        get() = _tRG(__v_raw, "allowance", __v_raw.allowance, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("allowance")) {
                return
            }
            val oldValue = __v_raw.allowance
            __v_raw.allowance = value
            _tRS(__v_raw, "allowance", oldValue, value)
        }
    override var trainerName: Lang?
        get() = _tRG(__v_raw, "trainerName", __v_raw.trainerName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("trainerName")) {
                return
            }
            val oldValue = __v_raw.trainerName
            __v_raw.trainerName = value
            _tRS(__v_raw, "trainerName", oldValue, value)
        }
    override var colourSrc: String?
        get() = _tRG(__v_raw, "colourSrc", __v_raw.colourSrc, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("colourSrc")) {
                return
            }
            val oldValue = __v_raw.colourSrc
            __v_raw.colourSrc = value
            _tRS(__v_raw, "colourSrc", oldValue, value)
        }
    /**
     * winRate, winRateRanking, trickIndex and tipsRanking are nullable Numbers, so a setter can
     * clear them to null, and _tRS then gets null as the new value.
     */
    override var winRate: Number?
        get() = _tRG(__v_raw, "winRate", __v_raw.winRate, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("winRate")) {
                return
            }
            val oldValue = __v_raw.winRate
            __v_raw.winRate = value
            _tRS(__v_raw, "winRate", oldValue, value)
        }
    override var winRateRanking: Number?
        get() = _tRG(__v_raw, "winRateRanking", __v_raw.winRateRanking, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("winRateRanking")) {
                return
            }
            val oldValue = __v_raw.winRateRanking
            __v_raw.winRateRanking = value
            _tRS(__v_raw, "winRateRanking", oldValue, value)
        }
    override var trickIndex: Number?
        get() = _tRG(__v_raw, "trickIndex", __v_raw.trickIndex, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("trickIndex")) {
                return
            }
            val oldValue = __v_raw.trickIndex
            __v_raw.trickIndex = value
            _tRS(__v_raw, "trickIndex", oldValue, value)
        }
    /**
     * The key given to _tRG and _tRS is a string literal matching the property name, so renaming a
     * property also means changing both of its literals.
     */
    override var tipsRanking: Number?
        get() = _tRG(__v_raw, "tipsRanking", __v_raw.tipsRanking, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("tipsRanking")) {
                return
            }
            val oldValue = __v_raw.tipsRanking
            __v_raw.tipsRanking = value
            _tRS(__v_raw, "tipsRanking", oldValue, value)
        }
}
