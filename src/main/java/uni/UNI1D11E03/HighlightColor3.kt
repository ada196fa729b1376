/*
 * Holds a comparison note, a score and a color, each marked JsonNotNull with an empty or zero
 * default. __v_create wraps this very instance in a HighlightColor3ReactiveObject, so the instance
 * itself stays the store behind that wrapper.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class HighlightColor3 : UTSReactiveObject {
    @JsonNotNull
    open var compareNote: String = ""

    @JsonNotNull
    open var score: Number = 0

    @JsonNotNull
    open var color: String = ""
    constructor(compareNote: String, score: Number, color: String) : super() {
        this.compareNote = compareNote
        this.score = score
        this.color = color
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return HighlightColor3ReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
