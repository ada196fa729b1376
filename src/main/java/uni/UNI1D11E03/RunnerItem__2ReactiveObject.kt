/*
 * Gives RunnerItem__2 the same kind of reactive view, covering seven properties. Each read goes
 * through _tRG with this view's readonly and shallow flags and is cast back to the declared type.
 * Each write is gated by __v_canSet, stored into __v_raw, and then reported to _tRS with its key,
 * old value and new value. The accessors touch only __v_raw, so every view and clone over one item
 * shares state.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class RunnerItem__2ReactiveObject: RunnerItem__2, IUTSReactive<RunnerItem__2> {
    override var __v_raw: RunnerItem__2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw item's current values fill the superclass's parameters, including the required
     * runner, winOdds and plaOdds; this view never reads those copies back.
     */
    constructor(__v_raw: RunnerItem__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.runner, __v_raw.winRate, __v_raw.runningStyle, __v_raw.hotFavourite, __v_raw.sort, __v_raw.winOdds, __v_raw.plaOdds) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone changes only the flags and keeps the same __v_raw reference.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RunnerItem__2ReactiveObject {
        return RunnerItem__2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var runner: Runner
        get() = _tRG(__v_raw, "runner", __v_raw.runner, __v_isReadonly, __v_isShallow) as Runner
        set(value) {
            if (!__v_canSet("runner")) {
                return
            }
            val oldValue = __v_raw.runner
            val newValue = value
            __v_raw.runner = newValue
            _tRS(__v_raw, "runner", oldValue, newValue)
        }
    /**
     * For the nullable fields the cast is to Number? or Boolean?, so a null from _tRG passes
     * through instead of throwing.
     */
    override var winRate: Number?
        get() = _tRG(__v_raw, "winRate", __v_raw.winRate, __v_isReadonly, __v_isShallow) as Number?
        set(value) {
            if (!__v_canSet("winRate")) {
                return
            }
            // Example: setting winRate from 0.3 to null stores null in the raw item and calls
            // _tRS(raw, "winRate", 0.3, null); had __v_canSet refused, both steps would be
            // skipped.
            val oldValue = __v_raw.winRate
            val newValue = value
            __v_raw.winRate = newValue
            _tRS(__v_raw, "winRate", oldValue, newValue)
        }
    override var runningStyle: Number?
        get() = _tRG(__v_raw, "runningStyle", __v_raw.runningStyle, __v_isReadonly, __v_isShallow) as Number?
        set(value) {
            if (!__v_canSet("runningStyle")) {
                return
            }
            val oldValue = __v_raw.runningStyle
            val newValue = value
            __v_raw.runningStyle = newValue
            _tRS(__v_raw, "runningStyle", oldValue, newValue)
        }
    override var hotFavourite: Boolean?
        get() = _tRG(__v_raw, "hotFavourite", __v_raw.hotFavourite, __v_isReadonly, __v_isShallow) as Boolean?
        set(value) {
            if (!__v_canSet("hotFavourite")) {
                return
            }
            val oldValue = __v_raw.hotFavourite
            val newValue = value
            __v_raw.hotFavourite = newValue
            _tRS(__v_raw, "hotFavourite", oldValue, newValue)
        }
    override var sort: Number?
        get() = _tRG(__v_raw, "sort", __v_raw.sort, __v_isReadonly, __v_isShallow) as Number?
        set(value) {
            if (!__v_canSet("sort")) {
                return
            }
            val oldValue = __v_raw.sort
            val newValue = value
            __v_raw.sort = newValue
            _tRS(__v_raw, "sort", oldValue, newValue)
        }
    /**
     * winOdds and plaOdds are non-null, so their getters' casts to Odds throw if _tRG yields null.
     */
    override var winOdds: Odds
        get() = _tRG(__v_raw, "winOdds", __v_raw.winOdds, __v_isReadonly, __v_isShallow) as Odds
        set(value) {
            if (!__v_canSet("winOdds")) {
                return
            }
            val oldValue = __v_raw.winOdds
            val newValue = value
            __v_raw.winOdds = newValue
            _tRS(__v_raw, "winOdds", oldValue, newValue)
        }
    override var plaOdds: Odds
        get() = _tRG(__v_raw, "plaOdds", __v_raw.plaOdds, __v_isReadonly, __v_isShallow) as Odds
        set(value) {
            if (!__v_canSet("plaOdds")) {
                return
            }
            val oldValue = __v_raw.plaOdds
            val newValue = value
            __v_raw.plaOdds = newValue
            _tRS(__v_raw, "plaOdds", oldValue, newValue)
        }
}
