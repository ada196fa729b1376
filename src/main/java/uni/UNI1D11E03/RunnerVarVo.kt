/*
 * A plain data holder of seven nullable values that the reactive runtime can wrap: __v_create
 * hands this instance and the three flags to RunnerVarVoReactiveObject.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class RunnerVarVo : UTSReactiveObject {
    open var runnerId: String? = null;
    open var status: String? = null;
    open var varCode: String? = null;
    open var varVal: String? = null;
    open var varValLang: Lang? = null;
    // 可为null字段
    open var ranking: Number? = null;
    // 可为null字段
    open var varRealVal: String? = null;
    /**
     * Every parameter defaults to null, so callers may pass any subset by name.
     */
    constructor(runnerId: String? = null, status: String? = null, varCode: String? = null, varVal: String? = null, varValLang: Lang? = null, ranking: Number? = null, varRealVal: String? = null): super() {
        this.runnerId = runnerId;
        this.status = status;
        this.varCode = varCode;
        this.varVal = varVal;
        this.varValLang = varValLang;
        this.ranking = ranking;
        this.varRealVal = varRealVal;
    }
    // No-argument constructor with every field left null
    constructor(): this(null, null, null, null, null, null, null)
    /**
     * Passes this instance itself, not a copy, to the wrapper along with the flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RunnerVarVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
