/*
 * Proxies a CombinationDividend so that reads and writes of its two fields go through the reactive
 * runtime. Getters read the wrapped raw object through _tRG, passing the readonly and shallow
 * flags. Setters first ask __v_canSet, then write to the raw object and pass the old and new
 * values to _tRS.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class CombinationDividendReactiveObject : CombinationDividend, IUTSReactive<CombinationDividend> {
    override var __v_raw: CombinationDividend
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw values seed the superclass fields, but the overriding accessors below read and write
     * only __v_raw.
     */
    constructor(__v_raw:CombinationDividend, __v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean) : super(__v_raw.winningCombination, __v_raw.dividend) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean) : CombinationDividendReactiveObject {
        // Clones share the same raw object, so two proxies differ only in their flags.
        return CombinationDividendReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var winningCombination: Lang?
        get() {
            return _tRG(this.__v_raw, "winningCombination", this.__v_raw.winningCombination, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("winningCombination")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both the old and
            // the new value.
            val oldValue = this.__v_raw.winningCombination
            this.__v_raw.winningCombination = value
            _tRS(this.__v_raw, "winningCombination", oldValue, value)
        }
    override var dividend: Lang?
        get() {
            return _tRG(this.__v_raw, "dividend", this.__v_raw.dividend, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dividend")) {
                return
            }
            val oldValue = this.__v_raw.dividend
            this.__v_raw.dividend = value
            _tRS(this.__v_raw, "dividend", oldValue, value)
        }
}
