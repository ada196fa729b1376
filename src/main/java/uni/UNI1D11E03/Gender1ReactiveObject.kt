/*
 * Wraps a Gender1 so that reads and writes of title and value go through reactive hooks, while the
 * data itself stays in the wrapped __v_raw object. Getters read the raw field and return it
 * through trackReactiveGet with this wrapper's readonly and shallow flags. Setters check
 * __v_canSet, write the raw field, then pass the old and new values to triggerReactiveSet.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class Gender1ReactiveObject : Gender1, IUTSReactive<Gender1> {
    override var __v_raw: Gender1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: Gender1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.value) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a wrapper with other flags over the same __v_raw, so writes through either wrapper
     * change one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Gender1ReactiveObject {
        return Gender1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get(): String {
            val __v_checkVal = __v_raw.title
            return trackReactiveGet<String>(__v_raw, "title", __v_checkVal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            // Read before the assignment below so triggerReactiveSet gets the prior value, not the
            // new one.
            val __v_oldLen = __v_raw.title
            this.__v_raw.title = value
            triggerReactiveSet<String>(__v_raw, "title", __v_oldLen, value)
        }
    override var value: String
        get(): String {
            val __v_checkVal = __v_raw.value
            return trackReactiveGet<String>(__v_raw, "value", __v_checkVal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val __v_oldLen = __v_raw.value
            this.__v_raw.value = value
            triggerReactiveSet<String>(__v_raw, "value", __v_oldLen, value)
        }
}
