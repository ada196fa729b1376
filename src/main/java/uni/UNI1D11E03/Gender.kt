/*
 * Holds a display title and a numeric value; __v_create turns an instance into a
 * GenderReactiveObject that routes property access back to this object using the given flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Gender : UTSReactiveObject {
    @JsonNotNull
    open var title: String = "";
    @JsonNotNull
    open var value: Number = 0;
    constructor(title: String, value: Number) : super() {
        this.title = title;
        this.value = value;
    }
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GenderReactiveObject(this, __v_isReadonly, __v_isShallow, if (__v_skip != null) __v_skip else false);
    }
}
