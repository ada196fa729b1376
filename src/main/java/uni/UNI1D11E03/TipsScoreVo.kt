/*
 * One score entry of the tips data, with every field nullable.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TipsScoreVo(
    open var id: String? = null,
    open var no: String? = null,
    open var percent: Number? = null,
    open var sort: Number? = null,
    open var sortKey: Number? = null
) : UTSReactiveObject() {
    /**
     * Builds the reactive proxy with this object as the raw instance that all of the proxy's reads
     * and writes go through.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TipsScoreVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
