/*
 * Holds a score and a colour as a reactive-capable data object; __v_create wraps this instance in
 * a HighlightColor1ReactiveObject carrying the given readonly, shallow and skip flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class HighlightColor1 : UTSReactiveObject {
    @JsonNotNull
    open var score: Number = 0
    @JsonNotNull
    open var color: String = ""
    constructor(@JsonNotNull score: Number, @JsonNotNull color: String) : super() {
        this.score = score
        this.color = color
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HighlightColor1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
