/*
 * Gear type with an optional code and a Lang description that can be made reactive.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class GearType(
    open var code: String? = null,
    open var desc: Lang? = null
): UTSReactiveObject() {

    /**
     * Returns a GearTypeReactiveObject that wraps this instance with the given readonly, shallow
     * and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GearTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
