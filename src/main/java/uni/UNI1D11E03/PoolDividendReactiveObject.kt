/*
 * Wraps a PoolDividend so that reads and writes of pool and combinationDividends go to the shared
 * __v_raw object: through _tRG on get, and through __v_canSet and then _tRS on set. Values handed
 * to the superclass constructor fill inherited fields that these accessors never read.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("INVISIBLE_REFERENCE")
class PoolDividendReactiveObject(
    __v_raw: PoolDividend,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : PoolDividend(__v_raw.pool, __v_raw.combinationDividends), IUTSReactive<PoolDividend> {
    override var __v_raw: PoolDividend
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Produces another wrapper on the same raw object with new flags, so both wrappers see the
     * same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PoolDividendReactiveObject {
        return PoolDividendReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pool: Lang?
        get() {
            return _tRG(__v_raw, "pool", __v_raw.pool, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pool")) {
                return
            }
            val `oldValue` = __v_raw.pool
            __v_raw.pool = value
            _tRS(__v_raw, "pool", `oldValue`, value)
        }
    override var combinationDividends: UTSArray<CombinationDividend>?
        get() {
            return _tRG(__v_raw, "combinationDividends", __v_raw.combinationDividends, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key drops the assignment silently. Otherwise the old array is captured
            // before the write so that _tRS gets both values. Changing elements inside the array
            // does not pass through this setter.
            if (!__v_canSet("combinationDividends")) {
                return
            }
            val `oldValue` = __v_raw.combinationDividends
            __v_raw.combinationDividends = value
            _tRS(__v_raw, "combinationDividends", `oldValue`, value)
        }
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
