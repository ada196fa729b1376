/*
 * Carries a group id, a Lang name and a list of ChatUserVo members, all nullable and defaulting to
 * null. As a UTSReactiveObject, it hands out ChatGroupWithUsersVoReactiveObject wrappers through
 * __v_create.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class ChatGroupWithUsersVo(
    id: String? = null,
    name: Lang? = null,
    users: UTSArray<ChatUserVo>? = null
): UTSReactiveObject() {
    open var id: String? = id
    set(value) {
        field = value
    }
    get() {
        return field
    }

    open var name: Lang? = name
    set(value) {
        field = value
    }
    get() {
        return field
    }

    open var users: UTSArray<ChatUserVo>? = users
    set(value) {
        field = value
    }
    get() {
        return field
    }
    /**
     * Wraps this instance as the raw object and passes the three flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ChatGroupWithUsersVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
