/*
 * Wraps a ConditionDef so that property access goes through the reactive helpers. Reads pass
 * through _tRG with the wrapper's readonly and shallow flags. Writes first ask __v_canSet, then
 * update the raw object and report the old and new values to _tRS.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the ConditionDef constructor are only copies; the overridden properties
 * below read and write __v_raw instead.
 */
class ConditionDefReactiveObject(
override var __v_raw: ConditionDef, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):
    ConditionDef(__v_raw.code, __v_raw.name), IUTSReactive<ConditionDef> {
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ConditionDefReactiveObject {
        return ConditionDefReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Runs after the false defaults above, so the constructor's flags replace them.
     */
    init {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var code: String?
        get() {
            return _tRG(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            // Captured before the assignment so that _tRS receives the previous value, not the one
            // just written.
            val oldValue = this.__v_raw.code
            this.__v_raw.code = value
            _tRS(__v_raw, "code", oldValue, value)
        }
    override var name: Lang?
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
}
