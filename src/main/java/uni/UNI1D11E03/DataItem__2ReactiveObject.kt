/*
 * Gives DataItem__2 a reactive wrapper whose four properties read and write the wrapped raw item,
 * not the values handed to the superclass constructor. Each getter returns what _tRG gives back
 * for the raw item, key, current value and the readonly and shallow flags. Each setter checks
 * __v_canSet, writes the raw field, then passes the old and new values to _tRS.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class DataItem__2ReactiveObject(__v_raw: DataItem__2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DataItem__2(__v_raw.varCode, __v_raw.varTitle, __v_raw.isVarSortable, __v_raw.runnerVars), IUTSReactive<DataItem__2> {
    override var __v_raw: DataItem__2;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Returns a new wrapper over the same raw item with new flags, so a change made through the
     * clone shows up through the original too.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DataItem__2ReactiveObject {
        return DataItem__2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var varCode: String
        get() {
            return _tRG(__v_raw, "varCode", __v_raw.varCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused set returns early: the raw varCode keeps its value and _tRS is not called.
            if (!__v_canSet("varCode")) {
                return
            }
            // The old value is read before the assignment so _tRS gets both; with the two steps
            // swapped it would get the new value as both old and new.
            val _tmp = __v_raw.varCode
            __v_raw.varCode = value
            _tRS(__v_raw, "varCode", _tmp, value)
        }
    override var varTitle: String?
        get() {
            return _tRG(__v_raw, "varTitle", __v_raw.varTitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("varTitle")) {
                return
            }
            val _tmp = __v_raw.varTitle
            __v_raw.varTitle = value
            _tRS(__v_raw, "varTitle", _tmp, value)
        }
    override var isVarSortable: Boolean
        get() {
            return _tRG(__v_raw, "isVarSortable", __v_raw.isVarSortable, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isVarSortable")) {
                return
            }
            val _tmp = __v_raw.isVarSortable
            __v_raw.isVarSortable = value
            _tRS(__v_raw, "isVarSortable", _tmp, value)
        }
    /**
     * runnerVars is swapped as a whole array reference, and a set with the same array still
     * reaches _tRS with equal old and new values.
     */
    override var runnerVars: UTSArray<RunnerVarVo>
        get() {
            return _tRG(__v_raw, "runnerVars", __v_raw.runnerVars, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("runnerVars")) {
                return
            }
            val _tmp = __v_raw.runnerVars
            __v_raw.runnerVars = value
            _tRS(__v_raw, "runnerVars", _tmp, value)
        }
    /**
     * The four overridden properties have no initializers, so they take their values here from the
     * constructor parameters.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
