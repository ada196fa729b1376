/*
 * Reactive proxy over a DerivedVarDefVo in which all seven properties are overridden. Reads go
 * through _tRG and writes through _tRS, and the wrapped object in __v_raw holds the real data.
 * DerivedVarDefVo.__v_create makes a proxy, and __v_clone makes another one over the same raw
 * object with different flags. The superclass constructor receives the raw object's current
 * values, but the overridden accessors read and write only __v_raw.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
class DerivedVarDefVoReactiveObject : DerivedVarDefVo, IUTSReactive<DerivedVarDefVo> {
    /**
     * This is the wrapped object: every getter reads from it and every setter writes to it, so two
     * proxies over the same raw object see each other's changes.
     */
    override var __v_raw: DerivedVarDefVo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: DerivedVarDefVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.code, __v_raw.name, __v_raw.time, __v_raw.subject, __v_raw.index, __v_raw.sortable, __v_raw.test) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Gives a variant with other flags, such as a readonly view, without copying the data, because
     * the new proxy keeps this.__v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DerivedVarDefVoReactiveObject {
        return DerivedVarDefVoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var code: String?
        get() {
            // Callers get _tRG's return value rather than the field itself, and this proxy's
            // readonly and shallow flags are passed along with it.
            return _tRG(this.__v_raw, "code", this.__v_raw.code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the assignment has no effect: the raw field keeps its
            // value and _tRS is not called.
            if (this.__v_canSet("code")) {
                // This is captured before the write so that _tRS gets the replaced value; the
                // other six properties follow the same pattern.
                val oldValue = this.__v_raw.code
                this.__v_raw.code = value
                _tRS(this.__v_raw, "code", oldValue, value)
            }
        }
    override var name: Lang?
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("name")) {
                val oldValue = this.__v_raw.name
                this.__v_raw.name = value
                _tRS(this.__v_raw, "name", oldValue, value)
            }
        }
    override var time: String?
        get() {
            return _tRG(this.__v_raw, "time", this.__v_raw.time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("time")) {
                val oldValue = this.__v_raw.time
                this.__v_raw.time = value
                _tRS(this.__v_raw, "time", oldValue, value)
            }
        }
    override var subject: String?
        get() {
            return _tRG(this.__v_raw, "subject", this.__v_raw.subject, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("subject")) {
                val oldValue = this.__v_raw.subject
                this.__v_raw.subject = value
                _tRS(this.__v_raw, "subject", oldValue, value)
            }
        }
    override var index: String?
        get() {
            return _tRG(this.__v_raw, "index", this.__v_raw.index, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("index")) {
                val oldValue = this.__v_raw.index
                this.__v_raw.index = value
                _tRS(this.__v_raw, "index", oldValue, value)
            }
        }
    override var sortable: Boolean?
        get() {
            return _tRG(this.__v_raw, "sortable", this.__v_raw.sortable, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("sortable")) {
                val oldValue = this.__v_raw.sortable
                this.__v_raw.sortable = value
                _tRS(this.__v_raw, "sortable", oldValue, value)
            }
        }
    override var test: Boolean?
        get() {
            return _tRG(this.__v_raw, "test", this.__v_raw.test, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("test")) {
                val oldValue = this.__v_raw.test
                this.__v_raw.test = value
                _tRS(this.__v_raw, "test", oldValue, value)
            }
        }
}
