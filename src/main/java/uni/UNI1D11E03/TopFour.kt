/*
 * One of the top-four entries in the tips data, with nullable no and percent.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TopFour(
    open var no: String? = null,
    open var percent: Number? = null
) : UTSReactiveObject() {
    /**
     * Builds the proxy with this object as its raw instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TopFourReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
