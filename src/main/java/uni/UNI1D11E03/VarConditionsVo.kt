/*
 * Holds three optional lists of ConditionDef, each null by default, and produces a
 * VarConditionsVoReactiveObject over itself when a reactive view is requested.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class VarConditionsVo : UTSReactiveObject {
    open var times: UTSArray<ConditionDef>? = null
    open var subjects: UTSArray<ConditionDef>? = null
    open var indexes: UTSArray<ConditionDef>? = null
    constructor(times: UTSArray<ConditionDef>? = null, subjects: UTSArray<ConditionDef>? = null, indexes: UTSArray<ConditionDef>? = null) : super() {
        this.times = times
        this.subjects = subjects
        this.indexes = indexes
    }
    /**
     * The flags pass straight to the wrapper, which shares this instance rather than copying its
     * lists.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return VarConditionsVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
