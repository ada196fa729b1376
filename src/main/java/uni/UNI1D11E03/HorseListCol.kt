/*
 * Describes a column by a required key plus an optional title, width and order, each null unless
 * given. As a UTSReactiveObject, its __v_create wraps the instance in a HorseListColReactiveObject
 * that carries the readonly, shallow and skip flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HorseListCol : UTSReactiveObject {
    open var title: String? = null;
    @JsonNotNull
    open var key: String = "";
    open var width: Number? = null;
    open var order: Number? = null;
    constructor(title: String? = null, key: String, width: Number? = null, order: Number? = null) {
        this.title = title;
        this.key = key;
        this.width = width;
        this.order = order;
    }
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HorseListColReactiveObject(this, __v_isReadonly, __v_isShallow, if (__v_skip != null) __v_skip else false);
    }
}
