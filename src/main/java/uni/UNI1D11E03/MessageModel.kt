/*
 * Holds a message record as nullable, open, mutable properties, all defaulting to null, so a
 * reactive subclass can override each one, and __v_create hands this instance to
 * MessageModelReactiveObject.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class MessageModel(
    open var id: String? = null,
    open var cmd: Number? = null,
    open var cmid: String? = null,
    open var mid: String? = null,
    open var ct: Number? = null,
    open var gid: String? = null,
    open var tid: String? = null,
    open var fid: String? = null,
    open var mt: Number? = null,
    open var mc: String? = null,
    open var qmid: String? = null,
    open var timestamp: Number? = null,
    open var mts: Number? = null,
    open var rcts: Number? = null,
    open var isMine: Boolean? = null,
    open var status: Number? = null,
    open var retryCount: Number? = null,
    open var errMsg: Lang? = null
) : UTSReactiveObject() {
    /**
     * Each call builds a new wrapper around this same instance, so writes made through any wrapper
     * land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MessageModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
