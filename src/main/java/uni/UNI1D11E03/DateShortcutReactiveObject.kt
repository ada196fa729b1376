/*
 * Wraps a DateShortcut so that reading or writing title, startDate and endDate goes through the
 * uni-app reactivity helpers rather than the wrapper's own state. Each getter passes the raw
 * object's current value and the readonly and shallow flags to _tRG, then returns whatever _tRG
 * gives back. Each setter first checks __v_canSet. If that allows the write, it changes the raw
 * object and then reports the old and new values to _tRS.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST")
class DateShortcutReactiveObject : DateShortcut, IUTSReactive<DateShortcut> {
    override var __v_raw: DateShortcut
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: DateShortcut, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.startDate, __v_raw.endDate) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same __v_raw, so only the flags differ, and a write made through any
     * copy is seen by all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DateShortcutReactiveObject {
        return DateShortcutReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("title")) {
                // This is read before the write so that _tRS receives the value being replaced,
                // not the new one.
                val oldValue = this.__v_raw.title
                this.__v_raw.title = value
                _tRS(this.__v_raw, "title", oldValue, value)
            }
        }
    override var startDate: String
        get() {
            return _tRG(this.__v_raw, "startDate", this.__v_raw.startDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("startDate")) {
                val oldValue = this.__v_raw.startDate
                this.__v_raw.startDate = value
                _tRS(this.__v_raw, "startDate", oldValue, value)
            }
        }
    override var endDate: String
        get() {
            return _tRG(this.__v_raw, "endDate", this.__v_raw.endDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("endDate")) {
                val oldValue = this.__v_raw.endDate
                this.__v_raw.endDate = value
                _tRS(this.__v_raw, "endDate", oldValue, value)
            }
        }
}
