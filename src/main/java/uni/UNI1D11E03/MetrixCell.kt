/*
 * Holds a nullable comString and a non-null readonly flag that defaults to false, and wraps itself
 * in MetrixCellReactiveObject when a reactive view is requested.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MetrixCell constructor(
    open var comString: String? = null,
    @field:JsonNotNull
    open var readonly: Boolean = false,
) : UTSReactiveObject() {

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MetrixCellReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
