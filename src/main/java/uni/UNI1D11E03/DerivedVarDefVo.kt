/*
 * Plain data object with seven nullable fields, all defaulting to null, that can be turned into a
 * reactive proxy.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class DerivedVarDefVo: UTSReactiveObject {
    open var code: String? = null
    open var name: Lang? = null
    open var time: String? = null
    open var subject: String? = null
    open var index: String? = null
    open var sortable: Boolean? = null
    open var test: Boolean? = null
    constructor(code: String? = null, name: Lang? = null, time: String? = null, subject: String? = null, index: String? = null, sortable: Boolean? = null, test: Boolean? = null): super() {
        this.code = code
        this.name = name
        this.time = time
        this.subject = subject
        this.index = index
        this.sortable = sortable
        this.test = test
    }
    /**
     * Hands this instance to DerivedVarDefVoReactiveObject as its raw target, so writes made
     * through the proxy change this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DerivedVarDefVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
