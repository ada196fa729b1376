/*
 * Gives BobBettingSuggestionVo a reactive view that keeps no values of its own: every overridden
 * property reads from and writes to the wrapped __v_raw object. Reads go through _tRG with the
 * readonly and shallow flags. Writes first ask __v_canSet, then store on __v_raw and pass the old
 * and new value to _tRS. Wrappers made by __v_clone share one __v_raw, so a write through any of
 * them is seen by all.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
internal class BobBettingSuggestionVoReactiveObject(__v_raw: BobBettingSuggestionVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BobBettingSuggestionVo(__v_raw.betLeg, __v_raw.count, __v_raw.returnRate, __v_raw.returnRatePct, __v_raw.profitableRate, __v_raw.profitableRatePct), IUTSReactive<BobBettingSuggestionVo> {
    override var __v_raw: BobBettingSuggestionVo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The constructor parameters have the same names as these properties, so the assignments need
     * this. to reach the wrapper's own fields.
     */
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
    /**
     * Builds a new wrapper with other flags around the same __v_raw rather than copying the data,
     * so a readonly clone still shows later writes made through the writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BobBettingSuggestionVoReactiveObject {
        return BobBettingSuggestionVoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var betLeg: BetLegQo?
        get() {
            // Reads come from __v_raw, so a value set directly on the raw object is returned here
            // too.
            return _tRG(this.__v_raw, "betLeg", this.__v_raw.betLeg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the property, the setter returns without a word, leaving
            // __v_raw unchanged and calling no _tRS.
            if (!__v_canSet("betLeg")) {
                return
            }
            // The old value is read before the assignment so that _tRS receives both; the other
            // five setters follow the same order.
            val old = this.__v_raw.betLeg
            this.__v_raw.betLeg = value
            _tRS(this.__v_raw, "betLeg", old, value)
        }
    override var count: Number?
        get() {
            return _tRG(this.__v_raw, "count", this.__v_raw.count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            val old = this.__v_raw.count
            this.__v_raw.count = value
            _tRS(this.__v_raw, "count", old, value)
        }
    override var returnRate: Number?
        get() {
            return _tRG(this.__v_raw, "returnRate", this.__v_raw.returnRate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("returnRate")) {
                return
            }
            val old = this.__v_raw.returnRate
            this.__v_raw.returnRate = value
            _tRS(this.__v_raw, "returnRate", old, value)
        }
    override var returnRatePct: String?
        get() {
            return _tRG(this.__v_raw, "returnRatePct", this.__v_raw.returnRatePct, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("returnRatePct")) {
                return
            }
            val old = this.__v_raw.returnRatePct
            this.__v_raw.returnRatePct = value
            _tRS(this.__v_raw, "returnRatePct", old, value)
        }
    override var profitableRate: Number?
        get() {
            return _tRG(this.__v_raw, "profitableRate", this.__v_raw.profitableRate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("profitableRate")) {
                return
            }
            val old = this.__v_raw.profitableRate
            this.__v_raw.profitableRate = value
            _tRS(this.__v_raw, "profitableRate", old, value)
        }
    override var profitableRatePct: String?
        get() {
            return _tRG(this.__v_raw, "profitableRatePct", this.__v_raw.profitableRatePct, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("profitableRatePct")) {
                return
            }
            val old = this.__v_raw.profitableRatePct
            this.__v_raw.profitableRatePct = value
            _tRS(this.__v_raw, "profitableRatePct", old, value)
        }
}
