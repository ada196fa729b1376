/*
 * Holds four optional numbers t, r, b and l, a snapped flag and a required width and height, and
 * builds a FabStateReactiveObject around itself when __v_create is called.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FabState: UTSReactiveObject {
    open var t: Number? = null

    open var r: Number? = null

    open var b: Number? = null

    open var l: Number? = null

    /**
     * snapped, width and height are non-null and marked JsonNotNull, while t, r, b and l may stay
     * null.
     */
    @JsonNotNull
    open var snapped: Boolean = false

    @JsonNotNull
    open var width: Number = 0

    @JsonNotNull
    open var height: Number = 0
    /**
     * width and height have no defaults, so every caller must pass them, while the other five
     * parameters may be left out.
     */
    constructor(t: Number? = null, r: Number? = null, b: Number? = null, l: Number? = null, snapped: Boolean = false, width: Number, height: Number) : super() {
        this.t = t
        this.r = r
        this.b = b
        this.l = l
        this.snapped = snapped
        this.width = width
        this.height = height
    }
    /**
     * The wrapper gets this instance itself, not a copy, so writes made through it change this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FabStateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
