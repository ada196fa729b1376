/*
 * Describes a race row by id and number, with every other field optional; __v_create hands
 * reactive wrapping to RaceItemReactiveObject.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RaceItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var no: String,
    open var formatedPostTime: String? = null,
    open var postTime: String? = null,
    open var track: String? = null,
    open var course: String? = null,
    open var clz: String? = null,
    open var distance: Number? = null,
    open var name: String? = null,
) : UTSReactiveObject() {
    /**
     * Builds the wrapper from this item and passes the three flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        val result = RaceItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
        return result as UTSReactiveObject;
    }
}
