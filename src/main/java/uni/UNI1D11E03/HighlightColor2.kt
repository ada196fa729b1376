/*
 * Holds a compare note, a score and a colour, which start as empty or zero until the constructor
 * sets them; __v_create returns a HighlightColor2ReactiveObject that wraps this instance with the
 * given readonly, shallow and skip flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class HighlightColor2 : UTSReactiveObject {
    @JsonNotNull
    open var compareNote: String = ""
    @JsonNotNull
    open var score: Number = 0
    @JsonNotNull
    open var color: String = ""
    constructor(@JsonNotNull compareNote: String, @JsonNotNull score: Number, @JsonNotNull color: String) : super() {
        this.compareNote = compareNote
        this.score = score
        this.color = color
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HighlightColor2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
