/*
 * Holds a variable code, optional title, sortable flag and runner variable list; __v_create wraps
 * this instance in a DataItem__2ReactiveObject that reads and writes through it.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class DataItem__2 (
    @JsonNotNull
    open var varCode: String,
    open var varTitle: String? = null,
    @JsonNotNull
    open var isVarSortable: Boolean = false,
    @JsonNotNull
    open var runnerVars: UTSArray<RunnerVarVo>,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DataItem__2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
