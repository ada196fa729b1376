/*
 * Holds a rank and a colour string, both non-null and empty until init copies in the arguments.
 * __v_create wraps this instance in a WrHighlightColorReactiveObject.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WrHighlightColor(rank: String, color: String) : UTSReactiveObject() {
    @field:JsonNotNull
    open var rank: String = ""
    @field:JsonNotNull
    open var color: String = ""
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WrHighlightColorReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    init{
        this.rank = rank
        this.color = color
    }
}
