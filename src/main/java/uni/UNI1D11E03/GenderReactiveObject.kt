/*
 * Proxies a Gender so that title and value are read and written through the reactivity helpers,
 * while the data lives in the wrapped __v_raw object. The constructor passes the raw fields to the
 * Gender constructor, but the overriding accessors use __v_raw rather than those copies. __v_clone
 * builds a fresh wrapper over the same raw object with new flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class GenderReactiveObject : Gender, IUTSReactive<Gender> {
    override var __v_raw: Gender;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    constructor(__v_raw: Gender, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.value) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON();
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog();
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple();
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GenderReactiveObject {
        return GenderReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, if (__v_skip != null) __v_skip else false);
    }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A write refused by __v_canSet returns early, so the raw object keeps its old title.
            if (!this.__v_canSet("title")) {
                return;
            }
            // The old value is read before assigning so that _tRS gets both the previous and the
            // new title.
            val oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            _tRS(this.__v_raw, "title", oldValue, value);
        }
    override var value: Number
        get() {
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("value")) {
                return;
            }
            val oldValue = this.__v_raw.value;
            this.__v_raw.value = value;
            _tRS(this.__v_raw, "value", oldValue, value);
        }
}
