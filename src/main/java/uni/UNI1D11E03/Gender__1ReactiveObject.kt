/*
 * Wraps a Gender__1 instance and routes its string title and string value through the reactive
 * getter and setter helpers, while the real state stays in __v_raw. The readonly, shallow and skip
 * flags are fixed at construction, and __v_clone keeps the same raw object while swapping those
 * flags. The values passed to super only satisfy the Gender__1 constructor.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class Gender__1ReactiveObject : Gender__1, IUTSReactive<Gender__1> {
    override var __v_raw: Gender__1;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    constructor(__v_raw: Gender__1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.value) {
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
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Gender__1ReactiveObject {
        return Gender__1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, if (__v_skip != null) __v_skip else false);
    }
    override var title: String
        get() {
            return _tRG(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("title")) {
                return;
            }
            val oldValue = this.__v_raw.title;
            this.__v_raw.title = value;
            _tRS(this.__v_raw, "title", oldValue, value);
        }
    override var value: String
        get() {
            // Reads pass the raw value with the readonly and shallow flags to _tRG, and whatever
            // it returns is what the caller sees.
            return _tRG(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // If __v_canSet rejects the key, the assignment is ignored and no _tRS call happens.
            if (!this.__v_canSet("value")) {
                return;
            }
            val oldValue = this.__v_raw.value;
            this.__v_raw.value = value;
            _tRS(this.__v_raw, "value", oldValue, value);
        }
}
