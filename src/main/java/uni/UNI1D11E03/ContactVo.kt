/*
 * Holds one contact's fields as mutable properties; __v_create returns a ContactVoReactiveObject
 * wrapping this same instance with the given flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ContactVo(id: String? = null, chatType: Number, name: Lang? = null, userNo: Number? = null, gender: Number? = null, summary: String? = null, vip: Boolean? = null) : UTSReactiveObject() {
    open var id: String? = id
    /**
     * chatType is the only non-null property and the only constructor parameter without a default.
     */
    @JsonNotNull
    open var chatType: Number = chatType
    open var name: Lang? = name
    open var userNo: Number? = userNo
    open var gender: Number? = gender
    open var summary: String? = summary
    open var vip: Boolean? = vip
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ContactVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
