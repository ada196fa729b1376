/*
 * Makes a BetTypeItem3 observable by routing its title and value through the uni-app Vue
 * reactivity hooks. Reads pass the current raw value and the readonly and shallow flags to
 * trackReactiveGet, and its result is what the getter returns. Writes are dropped when __v_canSet
 * declines. Otherwise the raw object is updated first, and triggerReactiveSet is then told the old
 * and new value.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class BetTypeItem3ReactiveObject (__v_raw: uni.UNI1D11E03.BetTypeItem3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): uni.UNI1D11E03.BetTypeItem3(__v_raw.title, __v_raw.value), IUTSReactive<uni.UNI1D11E03.BetTypeItem3> {
    override var __v_raw: uni.UNI1D11E03.BetTypeItem3
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A read-only or shallow view can be made this way without copying title or value, because
     * both wrappers point at one raw object.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BetTypeItem3ReactiveObject {
        return BetTypeItem3ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() {
            return trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            triggerReactiveSet(__v_raw, "title", oldValue, value)
        }
    override var value: String
        get() {
            return trackReactiveGet(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val oldValue = __v_raw.value
            __v_raw.value = value
            triggerReactiveSet(__v_raw, "value", oldValue, value)
        }
}
