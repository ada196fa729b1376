/*
 * Wraps an existing Runner so that property reads and writes go through the reactive helpers of
 * the uni-app Vue runtime while the data stays in the wrapped instance. Each getter hands the raw
 * object, the field name as a string, the raw value and the readonly and shallow flags to _tRG and
 * returns its result. Each setter first asks __v_canSet, then overwrites the raw field and reports
 * the old and new values to _tRS. Wrappers made by __v_clone share the same raw Runner, so a write
 * through one is visible through all of them.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Being both a Runner and an IUTSReactive<Runner>, an instance can be used wherever a Runner is
 * expected, while the interface members below carry the wrapped object and its flags.
 */
internal class RunnerReactiveObject : Runner, IUTSReactive<Runner> {
    /**
     * The instance every accessor below reads and writes; the constructor sets it and __v_clone
     * passes it on unchanged.
     */
    override var __v_raw: Runner;
    /**
     * Forwarded to _tRG on every read together with the shallow flag.
     */
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * Stored and handed on by __v_clone; none of the accessors in this class read it.
     */
    override var __v_skip: Boolean;
    /**
     * Passes each current raw value to the Runner constructor, but the overriding accessors below
     * always go to __v_raw, so later changes to the raw object show through the wrapper rather
     * than these copied values.
     */
    constructor(__v_raw: Runner, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.raceId, __v_raw.no, __v_raw.standbyNo, __v_raw.status, __v_raw.name, __v_raw.horseCode, __v_raw.age, __v_raw.color, __v_raw.barrierDrawNumber, __v_raw.handicapWeight, __v_raw.preHandicapWeight, __v_raw.currentWeight, __v_raw.preWeight, __v_raw.currentRating, __v_raw.preRating, __v_raw.trainerPreference, __v_raw.trumpCard, __v_raw.priority, __v_raw.upDown, __v_raw.gearInfo, __v_raw.last6run, __v_raw.jockeyName, __v_raw.allowance, __v_raw.trainerName, __v_raw.finalPosition, __v_raw.deadHeat, __v_raw.colourSrc, __v_raw.sexDesc) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a new wrapper around the same __v_raw with the given flags; for example, a readonly
     * view made from a writable wrapper reads the very Runner that the writable one changes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RunnerReactiveObject {
        return RunnerReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String?
        get() {
            // Reads __v_raw.id on every call, so a change made directly on the raw Runner is
            // visible here without any caching in the wrapper.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no exception is
            // thrown, the raw value stays as it was and _tRS is not called.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value has to be captured before the overwrite below; otherwise _tRS would
            // receive the new value twice.
            val t = __v_raw.id;
            __v_raw.id = value;
            // Runs only after the raw field already holds the new value; changing id from "A" to
            // "B" passes "A" as the old value and "B" as the new one.
            _tRS(__v_raw, "id", t, value);
        }
    override var raceId: String?
        get() {
            // Same pattern as id, and every property below repeats it with its own key string, so
            // renaming a field means changing that string in both accessors as well.
            return _tRG(__v_raw, "raceId", __v_raw.raceId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("raceId")) {
                return;
            }
            val t = __v_raw.raceId;
            __v_raw.raceId = value;
            _tRS(__v_raw, "raceId", t, value);
        }
    override var no: String?
        get() {
            return _tRG(__v_raw, "no", __v_raw.no, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("no")) {
                return;
            }
            val t = __v_raw.no;
            __v_raw.no = value;
            _tRS(__v_raw, "no", t, value);
        }
    override var standbyNo: String?
        get() {
            return _tRG(__v_raw, "standbyNo", __v_raw.standbyNo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("standbyNo")) {
                return;
            }
            val t = __v_raw.standbyNo;
            __v_raw.standbyNo = value;
            _tRS(__v_raw, "standbyNo", t, value);
        }
    override var status: String?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("status")) {
                return;
            }
            val t = __v_raw.status;
            __v_raw.status = value;
            _tRS(__v_raw, "status", t, value);
        }
    override var name: Lang?
        get() {
            // name is a Lang? rather than a String; the getter returns whatever _tRG makes of the
            // raw Lang reference under the current readonly and shallow flags.
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("name")) {
                return;
            }
            val t = __v_raw.name;
            // The reference is stored as given, so assigning null clears the raw name.
            __v_raw.name = value;
            _tRS(__v_raw, "name", t, value);
        }
    override var horseCode: String?
        get() {
            return _tRG(__v_raw, "horseCode", __v_raw.horseCode, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("horseCode")) {
                return;
            }
            val t = __v_raw.horseCode;
            __v_raw.horseCode = value;
            _tRS(__v_raw, "horseCode", t, value);
        }
    override var age: String?
        get() {
            return _tRG(__v_raw, "age", __v_raw.age, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("age")) {
                return;
            }
            val t = __v_raw.age;
            __v_raw.age = value;
            _tRS(__v_raw, "age", t, value);
        }
    override var color: String?
        get() {
            return _tRG(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("color")) {
                return;
            }
            val t = __v_raw.color;
            __v_raw.color = value;
            _tRS(__v_raw, "color", t, value);
        }
    override var barrierDrawNumber: String?
        get() {
            return _tRG(__v_raw, "barrierDrawNumber", __v_raw.barrierDrawNumber, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("barrierDrawNumber")) {
                return;
            }
            val t = __v_raw.barrierDrawNumber;
            __v_raw.barrierDrawNumber = value;
            _tRS(__v_raw, "barrierDrawNumber", t, value);
        }
    /**
     * Weights, like the ratings below, are nullable strings, so the wrapper does no numeric
     * parsing or checking; any text, including null, is stored as given.
     */
    override var handicapWeight: String?
        get() {
            return _tRG(__v_raw, "handicapWeight", __v_raw.handicapWeight, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("handicapWeight")) {
                return;
            }
            val t = __v_raw.handicapWeight;
            __v_raw.handicapWeight = value;
            _tRS(__v_raw, "handicapWeight", t, value);
        }
    /**
     * Stored independently of handicapWeight; setting one never updates the other.
     */
    override var preHandicapWeight: String?
        get() {
            return _tRG(__v_raw, "preHandicapWeight", __v_raw.preHandicapWeight, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("preHandicapWeight")) {
                return;
            }
            val t = __v_raw.preHandicapWeight;
            __v_raw.preHandicapWeight = value;
            _tRS(__v_raw, "preHandicapWeight", t, value);
        }
    override var currentWeight: String?
        get() {
            return _tRG(__v_raw, "currentWeight", __v_raw.currentWeight, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("currentWeight")) {
                return;
            }
            val t = __v_raw.currentWeight;
            __v_raw.currentWeight = value;
            _tRS(__v_raw, "currentWeight", t, value);
        }
    /**
     * As with the handicap pair, preWeight and currentWeight are separate raw fields with no link
     * kept between them here.
     */
    override var preWeight: String?
        get() {
            return _tRG(__v_raw, "preWeight", __v_raw.preWeight, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("preWeight")) {
                return;
            }
            val t = __v_raw.preWeight;
            __v_raw.preWeight = value;
            _tRS(__v_raw, "preWeight", t, value);
        }
    override var currentRating: String?
        get() {
            // Assigning currentRating leaves preRating untouched, so any before-and-after
            // comparison is up to the caller.
            return _tRG(__v_raw, "currentRating", __v_raw.currentRating, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("currentRating")) {
                return;
            }
            val t = __v_raw.currentRating;
            __v_raw.currentRating = value;
            _tRS(__v_raw, "currentRating", t, value);
        }
    override var preRating: String?
        get() {
            return _tRG(__v_raw, "preRating", __v_raw.preRating, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("preRating")) {
                return;
            }
            val t = __v_raw.preRating;
            __v_raw.preRating = value;
            _tRS(__v_raw, "preRating", t, value);
        }
    override var trainerPreference: String?
        get() {
            return _tRG(__v_raw, "trainerPreference", __v_raw.trainerPreference, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("trainerPreference")) {
                return;
            }
            val t = __v_raw.trainerPreference;
            __v_raw.trainerPreference = value;
            _tRS(__v_raw, "trainerPreference", t, value);
        }
    override var trumpCard: Boolean?
        get() {
            // Boolean? gives three states, and both accessors pass null through unchanged instead
            // of turning it into false.
            return _tRG(__v_raw, "trumpCard", __v_raw.trumpCard, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("trumpCard")) {
                return;
            }
            val t = __v_raw.trumpCard;
            __v_raw.trumpCard = value;
            _tRS(__v_raw, "trumpCard", t, value);
        }
    override var priority: Boolean?
        get() {
            // Same three-state handling as trumpCard.
            return _tRG(__v_raw, "priority", __v_raw.priority, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("priority")) {
                return;
            }
            val t = __v_raw.priority;
            __v_raw.priority = value;
            _tRS(__v_raw, "priority", t, value);
        }
    override var upDown: String?
        get() {
            return _tRG(__v_raw, "upDown", __v_raw.upDown, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("upDown")) {
                return;
            }
            val t = __v_raw.upDown;
            __v_raw.upDown = value;
            _tRS(__v_raw, "upDown", t, value);
        }
    override var gearInfo: String?
        get() {
            return _tRG(__v_raw, "gearInfo", __v_raw.gearInfo, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("gearInfo")) {
                return;
            }
            val t = __v_raw.gearInfo;
            __v_raw.gearInfo = value;
            _tRS(__v_raw, "gearInfo", t, value);
        }
    override var last6run: String?
        get() {
            // Kept as one string; the wrapper does not split it into separate runs.
            return _tRG(__v_raw, "last6run", __v_raw.last6run, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("last6run")) {
                return;
            }
            val t = __v_raw.last6run;
            __v_raw.last6run = value;
            _tRS(__v_raw, "last6run", t, value);
        }
    override var jockeyName: Lang?
        get() {
            // Another Lang? field, handled by _tRG in the same way as name.
            return _tRG(__v_raw, "jockeyName", __v_raw.jockeyName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("jockeyName")) {
                return;
            }
            val t = __v_raw.jockeyName;
            __v_raw.jockeyName = value;
            _tRS(__v_raw, "jockeyName", t, value);
        }
    override var allowance: String?
        get() {
            return _tRG(__v_raw, "allowance", __v_raw.allowance, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("allowance")) {
                return;
            }
            val t = __v_raw.allowance;
            __v_raw.allowance = value;
            _tRS(__v_raw, "allowance", t, value);
        }
    override var trainerName: Lang?
        get() {
            return _tRG(__v_raw, "trainerName", __v_raw.trainerName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("trainerName")) {
                return;
            }
            val t = __v_raw.trainerName;
            __v_raw.trainerName = value;
            _tRS(__v_raw, "trainerName", t, value);
        }
    override var finalPosition: Number?
        get() {
            // The only numeric property here; Number? admits Int, Double or null, and the setter
            // stores whatever subtype it receives without converting it.
            return _tRG(__v_raw, "finalPosition", __v_raw.finalPosition, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("finalPosition")) {
                return;
            }
            val t = __v_raw.finalPosition;
            __v_raw.finalPosition = value;
            _tRS(__v_raw, "finalPosition", t, value);
        }
    override var deadHeat: Boolean?
        get() {
            // No check here ties deadHeat to finalPosition, so either can be set on its own.
            return _tRG(__v_raw, "deadHeat", __v_raw.deadHeat, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("deadHeat")) {
                return;
            }
            val t = __v_raw.deadHeat;
            __v_raw.deadHeat = value;
            _tRS(__v_raw, "deadHeat", t, value);
        }
    override var colourSrc: String?
        get() {
            return _tRG(__v_raw, "colourSrc", __v_raw.colourSrc, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("colourSrc")) {
                return;
            }
            val t = __v_raw.colourSrc;
            __v_raw.colourSrc = value;
            _tRS(__v_raw, "colourSrc", t, value);
        }
    override var sexDesc: Lang?
        get() {
            // This is the last overridden property; a Runner property without an override here
            // would bypass __v_raw and the reactive helpers when read through the wrapper.
            return _tRG(__v_raw, "sexDesc", __v_raw.sexDesc, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("sexDesc")) {
                return;
            }
            val t = __v_raw.sexDesc;
            __v_raw.sexDesc = value;
            // Like every setter above, this notifies only after __v_canSet allowed the write and
            // the raw field was changed.
            _tRS(__v_raw, "sexDesc", t, value);
        }
}
