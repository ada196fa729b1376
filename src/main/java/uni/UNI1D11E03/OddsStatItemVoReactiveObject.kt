/*
 * Wraps an OddsStatItemVo so that reads and writes of odds and oddsValueType go through the
 * reactive helpers. Each getter passes the raw value and the readonly and shallow flags to _tRG.
 * Each setter asks __v_canSet, writes into the wrapped object and passes the old and new values to
 * _tRS. All state lives in __v_raw, so wrappers made by __v_clone share it.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class OddsStatItemVoReactiveObject : OddsStatItemVo, IUTSReactive<OddsStatItemVo> {
    /**
     * Every accessor reads from and writes to this object; the values handed to super at
     * construction are not what these overrides return.
     */
    override var __v_raw: OddsStatItemVo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(
        __v_raw: OddsStatItemVo,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): super(__v_raw.odds, __v_raw.oddsValueType) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Copies keep the same raw object and change only the flags, so a write through any copy
     * reaches all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OddsStatItemVoReactiveObject {
        return OddsStatItemVoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var odds: Number?
        get() {
            return _tRG(this.__v_raw, "odds", this.__v_raw.odds, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is dropped without an error and the raw odds
            // keep their value.
            if (!this.__v_canSet("odds")) {
                return
            }
            val old = this.__v_raw.odds
            this.__v_raw.odds = value
            _tRS(this.__v_raw, "odds", old, value)
        }
    override var oddsValueType: String?
        get() {
            return _tRG(this.__v_raw, "oddsValueType", this.__v_raw.oddsValueType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("oddsValueType")) {
                return
            }
            val old = this.__v_raw.oddsValueType
            this.__v_raw.oddsValueType = value
            _tRS(this.__v_raw, "oddsValueType", old, value)
        }
}
