/*
 * Puts a reactive layer over a TrickyIndexVo, covering its race id, horse number, four numeric
 * readings, a timestamp and a tricky flag. Each getter passes the raw object, the key, the current
 * raw value and the readonly and shallow flags to trackReactiveGet, and returns its result. Each
 * setter first asks __v_canSet, then records the old value, writes the new one into __v_raw and
 * calls triggerReactiveSet with both. The wrapper owns no data the accessors use, so every
 * instance built over the same raw object sees the same values.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor receives the raw object's eight current values, but the overriding
 * accessors below never use them; they always read and write __v_raw.
 */
class TrickyIndexVoReactiveObject(__v_raw: TrickyIndexVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TrickyIndexVo(__v_raw.adpRaceId, __v_raw.horseNo, __v_raw.overnight, __v_raw.race30m, __v_raw.pre30s, __v_raw.current, __v_raw.currentTs, __v_raw.isTricky), IUTSReactive<TrickyIndexVo> {
    override var __v_raw: TrickyIndexVo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Reuses the existing __v_raw and changes only the flags, so a clone and its source stay in
     * sync.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TrickyIndexVoReactiveObject {
        return TrickyIndexVoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var adpRaceId: String?
        get() {
            // Callers receive what trackReactiveGet returns, not the raw field read directly, so
            // the readonly and shallow flags can shape the result.
            return trackReactiveGet(__v_raw, "adpRaceId", __v_raw.adpRaceId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected key makes the setter return silently, leaving the raw value unchanged and
            // firing no trigger.
            if (!__v_canSet("adpRaceId")) {
                return
            }
            // Capturing the value before the write is what lets the trigger compare old and new;
            // swapping these two lines would pass the new value twice.
            val oldValue = __v_raw.adpRaceId
            __v_raw.adpRaceId = value
            triggerReactiveSet<String?>(__v_raw, "adpRaceId", oldValue, value)
        }
    override var horseNo: String?
        get() {
            return trackReactiveGet(__v_raw, "horseNo", __v_raw.horseNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("horseNo")) {
                return
            }
            val oldValue = __v_raw.horseNo
            __v_raw.horseNo = value
            triggerReactiveSet<String?>(__v_raw, "horseNo", oldValue, value)
        }
    override var overnight: Number?
        get() {
            return trackReactiveGet(__v_raw, "overnight", __v_raw.overnight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("overnight")) {
                return
            }
            val oldValue = __v_raw.overnight
            __v_raw.overnight = value
            triggerReactiveSet<Number?>(__v_raw, "overnight", oldValue, value)
        }
    override var race30m: Number?
        get() {
            return trackReactiveGet(__v_raw, "race30m", __v_raw.race30m, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("race30m")) {
                return
            }
            val oldValue = __v_raw.race30m
            __v_raw.race30m = value
            triggerReactiveSet<Number?>(__v_raw, "race30m", oldValue, value)
        }
    override var pre30s: Number?
        get() {
            return trackReactiveGet(__v_raw, "pre30s", __v_raw.pre30s, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pre30s")) {
                return
            }
            val oldValue = __v_raw.pre30s
            __v_raw.pre30s = value
            triggerReactiveSet<Number?>(__v_raw, "pre30s", oldValue, value)
        }
    override var current: Number?
        get() {
            return trackReactiveGet(__v_raw, "current", __v_raw.current, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("current")) {
                return
            }
            val oldValue = __v_raw.current
            __v_raw.current = value
            triggerReactiveSet<Number?>(__v_raw, "current", oldValue, value)
        }
    override var currentTs: Number?
        get() {
            return trackReactiveGet(__v_raw, "currentTs", __v_raw.currentTs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currentTs")) {
                return
            }
            val oldValue = __v_raw.currentTs
            __v_raw.currentTs = value
            triggerReactiveSet<Number?>(__v_raw, "currentTs", oldValue, value)
        }
    /**
     * Typed Boolean?, so null remains a value distinct from false and passes through both track
     * and trigger unchanged.
     */
    override var isTricky: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "isTricky", __v_raw.isTricky, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isTricky")) {
                return
            }
            val oldValue = __v_raw.isTricky
            __v_raw.isTricky = value
            triggerReactiveSet<Boolean?>(__v_raw, "isTricky", oldValue, value)
        }
    /**
     * Each property is assigned here because the overriding declarations above carry no
     * initializers.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
