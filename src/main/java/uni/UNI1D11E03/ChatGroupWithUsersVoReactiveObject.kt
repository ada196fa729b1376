/*
 * Wraps one ChatGroupWithUsersVo so that each property read and write goes to the wrapped raw
 * instance through _tRG and _tRS. The flags set at construction decide what _tRG is told on reads.
 * __v_clone makes a sibling wrapper over the same raw object. Setters check __v_canSet before they
 * touch it.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

// Reactive proxy: reads and writes go to the raw object through the tracking helpers.
class ChatGroupWithUsersVoReactiveObject: ChatGroupWithUsersVo, IUTSReactive<ChatGroupWithUsersVo> {
    override var __v_raw: ChatGroupWithUsersVo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * super(...) copies the raw values into the base fields, but the overridden accessors below
     * never read those copies; the raw object remains the only place the values live.
     */
    constructor(__v_raw: ChatGroupWithUsersVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.users) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Shares __v_raw, so a write through the clone is also seen through this wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChatGroupWithUsersVoReactiveObject {
        return ChatGroupWithUsersVoReactiveObject(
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
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the assignment; otherwise _tRS would receive the new
            // value as both old and new.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS<String?>(__v_raw, "id", oldValue, value)
        }
    override var name: Lang?
        get(): Lang? {
            return _tRG<Lang?>(__v_raw, "name", __v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS<Lang?>(__v_raw, "name", oldValue, value)
        }
    override var users: UTSArray<ChatUserVo>?
        get(): UTSArray<ChatUserVo>? {
            return _tRG<UTSArray<ChatUserVo>?>(__v_raw, "users", __v_raw.users, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("users")) {
                return
            }
            val oldValue = __v_raw.users
            __v_raw.users = value
            _tRS<UTSArray<ChatUserVo>?>(__v_raw, "users", oldValue, value)
        }
}
