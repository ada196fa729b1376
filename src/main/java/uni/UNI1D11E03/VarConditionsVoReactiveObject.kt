/*
 * Puts VarConditionsVo behind a reactive wrapper. The three condition lists are read through _tRG
 * and written into the shared raw object, and each accepted write is reported to _tRS together
 * with the previous list. __v_clone and the constructor keep the same raw reference, so all
 * wrappers of one VarConditionsVo share their state.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class VarConditionsVoReactiveObject : VarConditionsVo, IUTSReactive<VarConditionsVo> {
    override var __v_raw: VarConditionsVo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): VarConditionsVoReactiveObject {
        return VarConditionsVoReactiveObject(
            __v_raw,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        )
    }
    override var times: UTSArray<ConditionDef>?
        get() {
            // Only the list reference passes through _tRG with the readonly and shallow flags.
            // Changes made inside a returned array do not go through the setter below.
            return _tRG(
                __v_raw,
                "times",
                __v_raw.times,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            // A refused key makes the assignment a silent no-op, and the raw list stays as it was.
            if (!__v_canSet("times"))
                return 
            // The replaced list is captured first, so _tRS receives it as well as the new one.
            var oldValue = __v_raw.times
            __v_raw.times = value
            _tRS(__v_raw, "times", oldValue, value)
        }
    override var subjects: UTSArray<ConditionDef>?
        get() {
            return _tRG(
                __v_raw,
                "subjects",
                __v_raw.subjects,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("subjects"))
                return 
            var oldValue = __v_raw.subjects
            __v_raw.subjects = value
            _tRS(__v_raw, "subjects", oldValue, value)
        }
    override var indexes: UTSArray<ConditionDef>?
        get() {
            return _tRG(
                __v_raw,
                "indexes",
                __v_raw.indexes,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("indexes"))
                return 
            var oldValue = __v_raw.indexes
            __v_raw.indexes = value
            _tRS(__v_raw, "indexes", oldValue, value)
        }
    /**
     * The base constructor gets the raw lists as they stand now, and later accesses go through
     * __v_raw.
     */
    constructor(__v_raw: VarConditionsVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.times, __v_raw.subjects, __v_raw.indexes) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
