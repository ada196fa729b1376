/*
 * Describes a chat user with six fields, id, name, userNo, gender, vip and bob, each nullable and
 * defaulting to null so that any subset may be given. As a UTSReactiveObject, it produces
 * ChatUserVoReactiveObject wrappers through __v_create.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ChatUserVo(
    id: String? = null,
    name: String? = null,
    userNo: Number? = null,
    gender: Number? = null,
    vip: Boolean? = null,
    bob: Boolean? = null
): UTSReactiveObject() {
    open var id: String? = id
    set(value) {
        field = value
    }
    get() {
        return field
    }

    open var name: String? = name
    set(value) {
        field = value
    }
    get() {
        return field
    }

    open var userNo: Number? = userNo
    set(value) {
        field = value
    }
    get() {
        return field
    }

    open var gender: Number? = gender
    set(value) {
        field = value
    }
    get() {
        return field
    }

    open var vip: Boolean? = vip
    set(value) {
        field = value
    }
    get() {
        return field
    }

    open var bob: Boolean? = bob
    set(value) {
        field = value
    }
    get() {
        return field
    }
    /**
     * Returns a new wrapper around this instance on each call, with the three flags passed through
     * unchanged; the wrapper writes back into this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ChatUserVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
