/*
 * Gives BetLegReportVo a reactive view that routes its three fields through the wrapped raw
 * object. Reads go through _tRG with the readonly and shallow flags. Writes are gated by
 * __v_canSet and then reported to _tRS with the old and new values. __v_clone makes another view
 * over the same raw object.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class BetLegReportVoReactiveObject(__v_raw: BetLegReportVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BetLegReportVo(__v_raw.betLeg, __v_raw.betStatInfo, __v_raw.sysBetReports), IUTSReactive<BetLegReportVo> {
    override var __v_raw: BetLegReportVo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Clones share __v_raw, so they differ from this wrapper only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BetLegReportVoReactiveObject {
        return BetLegReportVoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var betLeg: BetLegQo?
        get() = _tRG(__v_raw, "betLeg", __v_raw.betLeg, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused set returns without touching the raw field or calling _tRS.
            if (!__v_canSet("betLeg")) {
                return
            }
            // Captured before the assignment so _tRS gets the value being replaced.
            val oldValue = __v_raw.betLeg
            __v_raw.betLeg = value
            _tRS(__v_raw, "betLeg", oldValue, value)
        }
    override var betStatInfo: BetStatInfoVo?
        get() = _tRG(__v_raw, "betStatInfo", __v_raw.betStatInfo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("betStatInfo")) {
                return
            }
            val oldValue = __v_raw.betStatInfo
            __v_raw.betStatInfo = value
            _tRS(__v_raw, "betStatInfo", oldValue, value)
        }
    override var sysBetReports: UTSArray<BetReportVo>?
        get() = _tRG(__v_raw, "sysBetReports", __v_raw.sysBetReports, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("sysBetReports")) {
                return
            }
            val oldValue = __v_raw.sysBetReports
            __v_raw.sysBetReports = value
            _tRS(__v_raw, "sysBetReports", oldValue, value)
        }
    /**
     * The raw object and flags are assigned here because their declarations carry no initializer.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
