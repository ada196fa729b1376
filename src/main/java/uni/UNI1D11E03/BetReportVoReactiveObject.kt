/*
 * Exposes a BetReportVo through a reactive wrapper. Reads of betLeg and betStatInfo pass the value
 * stored on the wrapped raw object to _tRG, together with the readonly and shallow flags. Writes
 * first ask __v_canSet, then update the raw object and hand the old and new values to _tRS. The
 * overridden accessors read only the raw object, so the values given to the superclass constructor
 * are not what they return.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BetReportVoReactiveObject(__v_raw:BetReportVo, __v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean): BetReportVo(betLeg = __v_raw.betLeg, betStatInfo = __v_raw.betStatInfo), IUTSReactive<BetReportVo> {
    override var __v_raw: BetReportVo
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
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BetReportVoReactiveObject {
        // The clone shares the same raw object, so edits through either wrapper land in one place;
        // only the three flags differ.
        return BetReportVoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var betLeg: BetLegQo?
        get() {
        return _tRG(__v_raw, "betLeg", __v_raw.betLeg, __v_isReadonly, __v_isShallow)
    }
        set(value) {
        // When writing is refused, the call returns silently: the raw object is unchanged and _tRS
        // is not called.
        if (!__v_canSet("betLeg")) {
            return
        }
        // The old value is read before the write so that _tRS gets both the previous and the new
        // value.
        val old = __v_raw.betLeg
        __v_raw.betLeg = value
        _tRS(__v_raw, "betLeg", old, value)
    }
    override var betStatInfo: BetStatInfoVo?
        get() {
        return _tRG(__v_raw, "betStatInfo", __v_raw.betStatInfo, __v_isReadonly, __v_isShallow)
    }
        set(value) {
        if (!__v_canSet("betStatInfo")) {
            return
        }
        val old = __v_raw.betStatInfo
        __v_raw.betStatInfo = value
        _tRS(__v_raw, "betStatInfo", old, value)
    }
}
