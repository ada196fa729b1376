/*
 * Holds an optional code and Lang name; __v_create hands the reactive layer a
 * ConditionDefReactiveObject that wraps this instance with the given flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ConditionDef(
    open var code: String? = null,
    open var name: Lang? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ConditionDefReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
