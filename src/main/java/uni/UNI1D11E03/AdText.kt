/*
 * Reactive data holder pairing an optional Lang text with an optional color string.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class AdText constructor(
    open var text: Lang? = null,
    open var color: String? = null
) : UTSReactiveObject() {
    /**
     * Returns a proxy that wraps this instance rather than a copy of it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AdTextReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
