/*
 * Wraps a RunnerVarVo so that each of its seven properties is read and written through the raw
 * instance it was built from. Each getter passes the raw object, the key, the raw field value and
 * the readonly and shallow flags to _tRG, and returns whatever _tRG returns. Each setter first
 * checks __v_canSet. It then writes the raw field and reports the old and new values to _tRS.
 * Clones keep the same raw object.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class RunnerVarVoReactiveObject : RunnerVarVo, IUTSReactive<RunnerVarVo> {
    override var __v_raw: RunnerVarVo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass gets a copy of the raw values, but the overridden accessors below never touch
     * those inherited fields; all reads and writes go to __v_raw.
     */
    constructor(__v_raw: RunnerVarVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.runnerId, __v_raw.status, __v_raw.varCode, __v_raw.varVal, __v_raw.varValLang, __v_raw.ranking, __v_raw.varRealVal) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone shares __v_raw with this wrapper, so a write through either one is seen by both;
     * only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RunnerVarVoReactiveObject {
        return RunnerVarVoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var runnerId: String?
        get() {
            // _tRG receives the current raw value together with the flags, and its return value,
            // not the field itself, is what callers see.
            return _tRG(__v_raw, "runnerId", __v_raw.runnerId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is silently dropped: the raw object
            // keeps its value and _tRS is not called.
            if (!__v_canSet("runnerId")) {
                return
            }
            // The old value must be captured before the write; reading it afterwards would hand
            // _tRS the new value twice.
            val old = __v_raw.runnerId
            __v_raw.runnerId = value
            _tRS(__v_raw, "runnerId", old, value)
        }
    override var status: String?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val old = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", old, value)
        }
    override var varCode: String?
        get() {
            return _tRG(__v_raw, "varCode", __v_raw.varCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("varCode")) {
                return
            }
            val old = __v_raw.varCode
            __v_raw.varCode = value
            _tRS(__v_raw, "varCode", old, value)
        }
    override var varVal: String?
        get() {
            return _tRG(__v_raw, "varVal", __v_raw.varVal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("varVal")) {
                return
            }
            val old = __v_raw.varVal
            __v_raw.varVal = value
            _tRS(__v_raw, "varVal", old, value)
        }
    override var varValLang: Lang?
        get() {
            return _tRG(__v_raw, "varValLang", __v_raw.varValLang, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("varValLang")) {
                return
            }
            val old = __v_raw.varValLang
            __v_raw.varValLang = value
            _tRS(__v_raw, "varValLang", old, value)
        }
    override var ranking: Number?
        get() {
            return _tRG(__v_raw, "ranking", __v_raw.ranking, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ranking")) {
                return
            }
            val old = __v_raw.ranking
            __v_raw.ranking = value
            _tRS(__v_raw, "ranking", old, value)
        }
    override var varRealVal: String?
        get() {
            return _tRG(__v_raw, "varRealVal", __v_raw.varRealVal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("varRealVal")) {
                return
            }
            val old = __v_raw.varRealVal
            __v_raw.varRealVal = value
            _tRS(__v_raw, "varRealVal", old, value)
        }
}
