/*
 * Reactive wrapper for Keypair used by the uni-app Vue runtime. It extends Keypair and keeps the
 * raw object in __v_raw. Reads of title and value go through _tRG with the readonly and shallow
 * flags. Writes are checked with __v_canSet, applied to the raw object, then passed with the old
 * value to _tRS. __v_clone wraps the same raw object again with different flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invisible_member", "invisible_reference")
class KeypairReactiveObject(__v_raw: Keypair, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Keypair(__v_raw.title, __v_raw.value), IUTSReactive<Keypair> {
    override var __v_raw: Keypair
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): KeypairReactiveObject {
        return KeypairReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var title: String
        get() {
            return (_tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            // When __v_canSet rejects the key, the write is silently dropped and the raw object
            // stays unchanged.
            if (!__v_canSet("title")) {
                return;
            }
            // The old value is captured before the write so that _tRS receives both the old and
            // the new value.
            val oldValue = __v_raw.title;
            __v_raw.title = value;
            _tRS(__v_raw, "title", oldValue, value);
        }
    override var value: String
        get() {
            return (_tRG(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow));
        }
        set(value) {
            if (!__v_canSet("value")) {
                return;
            }
            val oldValue = __v_raw.value;
            __v_raw.value = value;
            _tRS(__v_raw, "value", oldValue, value);
        }
    /**
     * Constructor parameters shadow the properties, so the assignments use this to store them.
     */
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
