/*
 * Reactive wrapper for Msg, built like the other wrappers: each of its four properties reads
 * through _tRG and writes through __v_canSet, the raw object and _tRS, in that order. The nested
 * MessageVo is passed to _tRG exactly as it is stored on the raw Msg, and callers get whatever
 * _tRG returns.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("invalid_reactivity", "INTERFACE_WITH_SUPERCLASS")
class MsgReactiveObject(override var __v_raw: Msg, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : Msg(__v_raw.msgVo, __v_raw.like, __v_raw.read, __v_raw.userClosed), IUTSReactive<Msg> {
    /**
     * The clone shares __v_raw with the original, so only the flags differ between the clone and
     * its source.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MsgReactiveObject {
        return MsgReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var msgVo: MessageVo?
        get() {
            return _tRG(__v_raw, "msgVo", __v_raw.msgVo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves the raw Msg untouched and reports nothing.
            if (!__v_canSet("msgVo")) {
                return
            }
            val msgVo = __v_raw.msgVo
            __v_raw.msgVo = value
            _tRS(__v_raw, "msgVo", msgVo, value)
        }
    override var like: Boolean?
        get() {
            return _tRG(__v_raw, "like", __v_raw.like, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("like")) {
                return
            }
            val like = __v_raw.like
            __v_raw.like = value
            _tRS(__v_raw, "like", like, value)
        }
    override var read: Boolean?
        get() {
            return _tRG(__v_raw, "read", __v_raw.read, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("read")) {
                return
            }
            val read = __v_raw.read
            __v_raw.read = value
            _tRS(__v_raw, "read", read, value)
        }
    /**
     * userClosed is nullable, so null, true and false are three distinct stored states, and null
     * is also the constructor default.
     */
    override var userClosed: Boolean?
        get() {
            return _tRG(__v_raw, "userClosed", __v_raw.userClosed, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userClosed")) {
                return
            }
            val userClosed = __v_raw.userClosed
            __v_raw.userClosed = value
            _tRS(__v_raw, "userClosed", userClosed, value)
        }
}
