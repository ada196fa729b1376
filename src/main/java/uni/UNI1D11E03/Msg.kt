/*
 * Pairs a MessageVo with three nullable Boolean states, like, read and userClosed, all defaulting
 * to null, and creates a MsgReactiveObject on request.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class Msg constructor(
    open var msgVo: MessageVo? = null,
    open var like: Boolean? = null,
    open var read: Boolean? = null,
    open var userClosed: Boolean? = null,
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MsgReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
