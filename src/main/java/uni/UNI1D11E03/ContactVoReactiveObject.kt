/*
 * Wraps a ContactVo so its seven properties go through hooks. Getters hand the raw value, key and
 * readonly/shallow flags to _tRG and return its result. Setters check __v_canSet, write into
 * __v_raw, then pass the old and new values to _tRS. ContactVo.__v_create and __v_clone both
 * produce wrappers around one shared instance.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values passed to the ContactVo constructor are a snapshot from construction time. The
 * overrides below replace those properties' accessors, so reads and writes reach __v_raw instead.
 */
class ContactVoReactiveObject(override var __v_raw: ContactVo, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : ContactVo(__v_raw.id, __v_raw.chatType, __v_raw.name, __v_raw.userNo, __v_raw.gender, __v_raw.summary, __v_raw.vip), IUTSReactive<ContactVo> {
    override var id: String?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val rawValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", rawValue, value)
        }
    /**
     * chatType stays non-null in the override, so its setter only accepts a Number. The guard,
     * write and report otherwise run as for the nullable fields.
     */
    override var chatType: Number
        get() {
            return _tRG(__v_raw, "chatType", __v_raw.chatType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("chatType")) {
                return
            }
            val rawValue = __v_raw.chatType
            __v_raw.chatType = value
            _tRS(__v_raw, "chatType", rawValue, value)
        }
    /**
     * The setter swaps and reports the whole Lang reference, so a change made inside the current
     * Lang object does not pass through here.
     */
    override var name: Lang?
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val rawValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", rawValue, value)
        }
    override var userNo: Number?
        get() {
            return _tRG(__v_raw, "userNo", __v_raw.userNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userNo")) {
                return
            }
            val rawValue = __v_raw.userNo
            __v_raw.userNo = value
            _tRS(__v_raw, "userNo", rawValue, value)
        }
    override var gender: Number?
        get() {
            return _tRG(__v_raw, "gender", __v_raw.gender, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("gender")) {
                return
            }
            val rawValue = __v_raw.gender
            __v_raw.gender = value
            _tRS(__v_raw, "gender", rawValue, value)
        }
    override var summary: String?
        get() {
            return _tRG(__v_raw, "summary", __v_raw.summary, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("summary")) {
                return
            }
            val rawValue = __v_raw.summary
            __v_raw.summary = value
            _tRS(__v_raw, "summary", rawValue, value)
        }
    override var vip: Boolean?
        get() {
            return _tRG(__v_raw, "vip", __v_raw.vip, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("vip")) {
                return
            }
            // The old value is read first so that _tRS receives both values; for example, vip
            // going from false to true is reported as false, then true.
            val rawValue = __v_raw.vip
            __v_raw.vip = value
            _tRS(__v_raw, "vip", rawValue, value)
        }
    /**
     * Same raw ContactVo with new flags; nothing is copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ContactVoReactiveObject {
        return ContactVoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
