/*
 * Holds one pool's fields as nullable, mutable properties that all default to null. __v_create
 * wraps this same instance in PmPoolReactiveObject, passing on the readonly, shallow and skip
 * flags it is given.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

@Suppress("INVISIBLE_REFERENCE")
open class PmPool(
    open var id: String? = null,
    open var oddsType: String? = null,
    open var lastUpdateTime: String? = null,
    open var status: String? = null,
    open var sellStatus: String? = null,
    open var legNumber: Number? = null,
    open var legRaces: UTSArray<Number>? = null,
    open var oddsNodes: UTSArray<Odds>? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PmPoolReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
