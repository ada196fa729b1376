/*
 * Wraps one ChatUserVo so that each of its six properties is read through _tRG and written through
 * _tRS against the wrapped raw instance. A read passes the raw object, the property name, the
 * current raw value and the readonly and shallow flags to _tRG, and returns what it gives back. A
 * write first asks __v_canSet, then stores into the raw object and reports the old and new values.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

// Reactive proxy: reads and writes go to the raw object through the tracking helpers.
class ChatUserVoReactiveObject: ChatUserVo, IUTSReactive<ChatUserVo> {
    override var __v_raw: ChatUserVo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The base-class fields get a snapshot of the raw values, which the overridden accessors
     * ignore. Later changes made directly on the raw object therefore still show through this
     * wrapper.
     */
    constructor(__v_raw: ChatUserVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.userNo, __v_raw.gender, __v_raw.vip, __v_raw.bob) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Keeps the same raw object and changes only the flags, so several wrappers may view one
     * ChatUserVo.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChatUserVoReactiveObject {
        return ChatUserVoReactiveObject(
            __v_raw,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        )
    }
    override var id: String?
        get(): String? {
            return _tRG<String?>(__v_raw, "id", __v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the assignment is silently dropped: the raw object keeps
            // its value and _tRS is not called.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS<String?>(__v_raw, "id", oldValue, value)
        }
    override var name: String?
        get(): String? {
            return _tRG<String?>(__v_raw, "name", __v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS<String?>(__v_raw, "name", oldValue, value)
        }
    override var userNo: Number?
        get(): Number? {
            return _tRG<Number?>(__v_raw, "userNo", __v_raw.userNo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userNo")) {
                return
            }
            val oldValue = __v_raw.userNo
            __v_raw.userNo = value
            _tRS<Number?>(__v_raw, "userNo", oldValue, value)
        }
    override var gender: Number?
        get(): Number? {
            return _tRG<Number?>(__v_raw, "gender", __v_raw.gender, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gender")) {
                return
            }
            val oldValue = __v_raw.gender
            __v_raw.gender = value
            _tRS<Number?>(__v_raw, "gender", oldValue, value)
        }
    override var vip: Boolean?
        get(): Boolean? {
            return _tRG<Boolean?>(__v_raw, "vip", __v_raw.vip, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vip")) {
                return
            }
            // For example, setting vip from null to true stores true into the raw object and calls
            // _tRS with null as the old value and true as the new one.
            val oldValue = __v_raw.vip
            __v_raw.vip = value
            _tRS<Boolean?>(__v_raw, "vip", oldValue, value)
        }
    override var bob: Boolean?
        get(): Boolean? {
            return _tRG<Boolean?>(__v_raw, "bob", __v_raw.bob, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bob")) {
                return
            }
            val oldValue = __v_raw.bob
            __v_raw.bob = value
            _tRS<Boolean?>(__v_raw, "bob", oldValue, value)
        }
}
