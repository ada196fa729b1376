/*
 * Holds a nullable odds number and its value type, and creates a reactive wrapper over itself when
 * asked.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class OddsStatItemVo (
    open var odds: Number? = null,
    open var oddsValueType: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OddsStatItemVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
