/*
 * Exposes a WinRate through the reactive runtime: the runner id, win rate, running style,
 * favourite flag and sort value. Each getter reports the read to trackReactiveGet with the
 * wrapper's readonly and shallow flags. Each setter is guarded by __v_canSet, writes into __v_raw,
 * and reports the old and new values with triggerReactiveSet. The wrapper keeps only the raw
 * reference and three flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Values go to the superclass in the order runnerId, winRate, runningStyle, hotFavourite, sort,
 * which must match WinRate's constructor and differs from the order of the overrides below.
 */
class WinRateReactiveObject(__v_raw: WinRate, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : WinRate(__v_raw.runnerId, __v_raw.winRate, __v_raw.runningStyle, __v_raw.hotFavourite, __v_raw.sort), IUTSReactive<WinRate> {
    override var __v_raw: WinRate
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The new wrapper points at the same WinRate, so writes through either one reach the same
     * data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WinRateReactiveObject {
        return WinRateReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var runnerId: String?
        get() {
            return trackReactiveGet(__v_raw, "runnerId", __v_raw.runnerId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the key cannot be set, the method exits before touching __v_raw, so no change
            // is recorded or triggered.
            if (!__v_canSet("runnerId")) {
                return
            }
            val oldValue = __v_raw.runnerId
            __v_raw.runnerId = value
            triggerReactiveSet<String?>(__v_raw, "runnerId", oldValue, value)
        }
    override var runningStyle: Number?
        get() {
            return trackReactiveGet(__v_raw, "runningStyle", __v_raw.runningStyle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("runningStyle")) {
                return
            }
            val oldValue = __v_raw.runningStyle
            __v_raw.runningStyle = value
            triggerReactiveSet<Number?>(__v_raw, "runningStyle", oldValue, value)
        }
    override var winRate: Number?
        get() {
            return trackReactiveGet(__v_raw, "winRate", __v_raw.winRate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("winRate")) {
                return
            }
            // Reading the old number first gives the trigger a before and after pair; a null old
            // or new value is passed through as is.
            val oldValue = __v_raw.winRate
            __v_raw.winRate = value
            triggerReactiveSet<Number?>(__v_raw, "winRate", oldValue, value)
        }
    override var hotFavourite: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "hotFavourite", __v_raw.hotFavourite, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hotFavourite")) {
                return
            }
            val oldValue = __v_raw.hotFavourite
            __v_raw.hotFavourite = value
            triggerReactiveSet<Boolean?>(__v_raw, "hotFavourite", oldValue, value)
        }
    override var sort: Number?
        get() {
            return trackReactiveGet(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sort")) {
                return
            }
            val oldValue = __v_raw.sort
            __v_raw.sort = value
            triggerReactiveSet<Number?>(__v_raw, "sort", oldValue, value)
        }
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
