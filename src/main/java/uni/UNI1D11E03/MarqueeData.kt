/*
 * Holds an id and a text as a reactive object; __v_create wraps it in a MarqueeDataReactiveObject
 * carrying the three flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class MarqueeData(open var id: String, open var text: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MarqueeDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
