/*
 * Holds four nullable fields: a favourite flag, id, no and percent.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TopTipsVo(
    open var hotFavourite: Boolean? = null,
    open var id: String? = null,
    open var no: String? = null,
    open var percent: Number? = null,
): UTSReactiveObject() {
    /**
     * Wraps this object so reactive code reads and writes its fields through
     * TopTipsVoReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TopTipsVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
