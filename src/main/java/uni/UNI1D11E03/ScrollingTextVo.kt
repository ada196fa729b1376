/*
 * Value object with an optional numeric type and Lang content that can be made reactive:
 * __v_create wraps this same instance in ScrollingTextVoReactiveObject and passes the three flags
 * unchanged.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ScrollingTextVo: UTSReactiveObject {
    open var type: Number? = null
    open var content: Lang? = null
    constructor(type: Number? = null, content: Lang? = null): super() {
        this.type = type
        this.content = content
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ScrollingTextVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
