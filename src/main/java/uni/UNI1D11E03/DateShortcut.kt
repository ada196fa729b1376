/*
 * Holds a titled date range as three required strings; __v_create returns a
 * DateShortcutReactiveObject over this instance with the caller's readonly, shallow and skip
 * flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DateShortcut(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var startDate: String,
    @JsonNotNull
    open var endDate: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DateShortcutReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
