/*
 * Routes every read and write of the four BetStatInfoVo fields through the wrapped raw object.
 * Getters hand the raw value, the property name and the readonly and shallow flags to _tRG and
 * return its result. Setters check __v_canSet, store on the raw object, and then pass the old and
 * new values to _tRS. Since the raw object holds the data, wrappers made by __v_clone all see the
 * same values.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives a snapshot of the raw fields, but the overridden accessors
 * below never use it.
 */
class BetStatInfoVoReactiveObject(__v_raw:BetStatInfoVo, __v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean): BetStatInfoVo(ev = __v_raw.ev, evValueType = __v_raw.evValueType, winRate = __v_raw.winRate, oddsItems = __v_raw.oddsItems), IUTSReactive<BetStatInfoVo> {
    override var __v_raw: BetStatInfoVo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BetStatInfoVoReactiveObject {
        return BetStatInfoVoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var ev: Number?
        get() {
        return _tRG(__v_raw, "ev", __v_raw.ev, __v_isReadonly, __v_isShallow)
    }
        set(value) {
        // A refused write is dropped with no error, leaving the raw field unchanged, and _tRS is
        // not called.
        if (!__v_canSet("ev")) {
            return
        }
        val old = __v_raw.ev
        __v_raw.ev = value
        _tRS(__v_raw, "ev", old, value)
    }
    override var evValueType: String?
        get() {
        return _tRG(__v_raw, "evValueType", __v_raw.evValueType, __v_isReadonly, __v_isShallow)
    }
        set(value) {
        if (!__v_canSet("evValueType")) {
            return
        }
        val old = __v_raw.evValueType
        __v_raw.evValueType = value
        _tRS(__v_raw, "evValueType", old, value)
    }
    override var winRate: Number?
        get() {
        return _tRG(__v_raw, "winRate", __v_raw.winRate, __v_isReadonly, __v_isShallow)
    }
        set(value) {
        if (!__v_canSet("winRate")) {
            return
        }
        val old = __v_raw.winRate
        __v_raw.winRate = value
        _tRS(__v_raw, "winRate", old, value)
    }
    /**
     * For oddsItems, the array reference itself is what gets stored and passed as old and new;
     * pushing into the array does not go through this setter.
     */
    override var oddsItems: UTSArray<OddsStatItemVo>?
        get() {
        return _tRG(__v_raw, "oddsItems", __v_raw.oddsItems, __v_isReadonly, __v_isShallow)
    }
        set(value) {
        if (!__v_canSet("oddsItems")) {
            return
        }
        val old = __v_raw.oddsItems
        __v_raw.oddsItems = value
        _tRS(__v_raw, "oddsItems", old, value)
    }
}
