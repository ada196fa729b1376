/*
 * Pairs a PmPool with a nextUpdateTime number, both nullable and null by default. __v_create wraps
 * this instance in PmPoolInfoReactiveObject with the given flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("INVISIBLE_REFERENCE")
open class PmPoolInfo(
    open var nextUpdateTime: Number? = null,
    open var pmPool: PmPool? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PmPoolInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
