/*
 * Wraps a Race so that property reads and writes go through the uni-app reactivity helpers instead
 * of straight to a field. The wrapper keeps the wrapped Race in __v_raw together with the
 * readonly, shallow and skip flags. Every overridden getter hands the raw value, its name and two
 * of the flags to _tRG. Every setter asks __v_canSet, stores the new value on __v_raw and then
 * passes the old and new values to _tRS. Because all state lives in __v_raw, wrappers made by
 * __v_clone share one Race and see each other's writes.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The Race constructor call copies the raw values only into the inherited fields. The overridden
 * accessors below never touch those fields and use __v_raw instead, so the inherited copies keep
 * their construction-time values.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class RaceReactiveObject(__v_raw: Race, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Race(__v_raw.id, __v_raw.raceMeetingId, __v_raw.no, __v_raw.status, __v_raw.raceName, __v_raw.postTime, __v_raw.distance, __v_raw.wageringFieldSize, __v_raw.go, __v_raw.raceTrackDesc, __v_raw.raceCourseDesc, __v_raw.raceCourseDisplayCode, __v_raw.raceClass, __v_raw.ranks, __v_raw.raceResult, __v_raw.runners), IUTSReactive<Race> {
    /**
     * Declared var and read on every access, so assigning another Race here redirects all later
     * reads and writes at once.
     */
    override var __v_raw: Race = __v_raw
    /**
     * Passed to _tRG on every read; the setters here do not read it directly.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Stored and forwarded by __v_clone, but no accessor in this class reads it.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new wrapper with new flags around the same __v_raw. A readonly clone and the
     * original therefore point to one Race, and a write through the original shows up in the
     * clone's reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RaceReactiveObject {
        return RaceReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getter returns whatever _tRG yields for the raw value. Its result can depend on the
     * readonly and shallow flags rather than simply being the field.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override var id: String?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns at once, leaving __v_raw unchanged and
            // sending nothing to _tRS.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the write, or _tRS would receive the new value
            // twice. For example, changing id from "a" to "b" stores "b" and passes "a" and "b".
            val __v_oldValue:String? = __v_raw.id
            __v_raw.id = value
            // The string key must match the property name on Race, since it is the only thing that
            // names the change to _tRS.
            _tRS(__v_raw, "id", __v_oldValue, value)
        }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override var raceMeetingId: String?
        get() {
            return _tRG(__v_raw, "raceMeetingId", __v_raw.raceMeetingId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("raceMeetingId")) {
                return
            }
            val __v_oldValue:String? = __v_raw.raceMeetingId
            __v_raw.raceMeetingId = value
            _tRS(__v_raw, "raceMeetingId", __v_oldValue, value)
        }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override var no: Number?
        get() {
            return _tRG(__v_raw, "no", __v_raw.no, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("no")) {
                return
            }
            val __v_oldValue:Number? = __v_raw.no
            __v_raw.no = value
            _tRS(__v_raw, "no", __v_oldValue, value)
        }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override var status: String?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val __v_oldValue:String? = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", __v_oldValue, value)
        }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override var raceName: Lang?
        get() {
            return _tRG(__v_raw, "raceName", __v_raw.raceName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("raceName")) {
                return
            }
            val __v_oldValue:Lang? = __v_raw.raceName
            // Only replacing the whole Lang reference runs this setter. Editing a field inside the
            // Lang object already stored bypasses __v_canSet and _tRS here.
            __v_raw.raceName = value
            _tRS(__v_raw, "raceName", __v_oldValue, value)
        }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override var postTime: String?
        get() {
            return _tRG(__v_raw, "postTime", __v_raw.postTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("postTime")) {
                return
            }
            val __v_oldValue:String? = __v_raw.postTime
            __v_raw.postTime = value
            _tRS(__v_raw, "postTime", __v_oldValue, value)
        }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override var distance: Number?
        get() {
            return _tRG(__v_raw, "distance", __v_raw.distance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("distance")) {
                return
            }
            // A null is stored like any other Number and still reported to _tRS together with the
            // previous value.
            val __v_oldValue:Number? = __v_raw.distance
            __v_raw.distance = value
            _tRS(__v_raw, "distance", __v_oldValue, value)
        }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override var wageringFieldSize: Number?
        get() {
            return _tRG(__v_raw, "wageringFieldSize", __v_raw.wageringFieldSize, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("wageringFieldSize")) {
                return
            }
            val __v_oldValue:Number? = __v_raw.wageringFieldSize
            __v_raw.wageringFieldSize = value
            _tRS(__v_raw, "wageringFieldSize", __v_oldValue, value)
        }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override var go: Lang?
        get() {
            return _tRG(__v_raw, "go", __v_raw.go, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("go")) {
                return
            }
            val __v_oldValue:Lang? = __v_raw.go
            __v_raw.go = value
            _tRS(__v_raw, "go", __v_oldValue, value)
        }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override var raceTrackDesc: Lang?
        get() {
            return _tRG(__v_raw, "raceTrackDesc", __v_raw.raceTrackDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("raceTrackDesc")) {
                return
            }
            val __v_oldValue:Lang? = __v_raw.raceTrackDesc
            __v_raw.raceTrackDesc = value
            _tRS(__v_raw, "raceTrackDesc", __v_oldValue, value)
        }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override var raceCourseDesc: Lang?
        get() {
            return _tRG(__v_raw, "raceCourseDesc", __v_raw.raceCourseDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("raceCourseDesc")) {
                return
            }
            val __v_oldValue:Lang? = __v_raw.raceCourseDesc
            __v_raw.raceCourseDesc = value
            _tRS(__v_raw, "raceCourseDesc", __v_oldValue, value)
        }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override var raceCourseDisplayCode: String?
        get() {
            return _tRG(__v_raw, "raceCourseDisplayCode", __v_raw.raceCourseDisplayCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("raceCourseDisplayCode")) {
                return
            }
            val __v_oldValue:String? = __v_raw.raceCourseDisplayCode
            __v_raw.raceCourseDisplayCode = value
            _tRS(__v_raw, "raceCourseDisplayCode", __v_oldValue, value)
        }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override var raceClass: Lang?
        get() {
            return _tRG(__v_raw, "raceClass", __v_raw.raceClass, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("raceClass")) {
                return
            }
            val __v_oldValue:Lang? = __v_raw.raceClass
            __v_raw.raceClass = value
            _tRS(__v_raw, "raceClass", __v_oldValue, value)
        }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override var ranks: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "ranks", __v_raw.ranks, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ranks")) {
                return
            }
            // Assigning a new array runs this setter, but pushing into the array returned by the
            // getter does not reach this setter or its _tRS call.
            val __v_oldValue:UTSArray<String>? = __v_raw.ranks
            __v_raw.ranks = value
            _tRS(__v_raw, "ranks", __v_oldValue, value)
        }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override var raceResult: String?
        get() {
            return _tRG(__v_raw, "raceResult", __v_raw.raceResult, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("raceResult")) {
                return
            }
            val __v_oldValue:String? = __v_raw.raceResult
            __v_raw.raceResult = value
            _tRS(__v_raw, "raceResult", __v_oldValue, value)
        }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override var runners: UTSArray<Runner>?
        get() {
            return _tRG(__v_raw, "runners", __v_raw.runners, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("runners")) {
                return
            }
            // As with ranks, only a whole-array replacement passes the __v_canSet check and
            // reaches _tRS.
            val __v_oldValue:UTSArray<Runner>? = __v_raw.runners
            __v_raw.runners = value
            _tRS(__v_raw, "runners", __v_oldValue, value)
        }
}
