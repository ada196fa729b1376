/*
 * Describes how an animation should run: every setting is optional and defaults to null, and
 * complete, start and frame are callbacks, with frame receiving a progress number. When a reactive
 * view is requested, __v_create wraps this instance in AnimationOptionsReactiveObject.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

internal open class AnimationOptions : UTSReactiveObject {
    open var duration: Number? = null
    open var loop: Number? = null
    open var alternate: Boolean? = null
    open var sequential: Boolean? = null
    open var timingFunction: String? = null
    open var bezier: UTSArray<Number>? = null
    open var complete: (() -> Unit)? = null
    open var start: (() -> Unit)? = null
    open var frame: ((progress: Number) -> Unit)? = null
    constructor(duration: Number? = null, loop: Number? = null, alternate: Boolean? = null, sequential: Boolean? = null, timingFunction: String? = null, bezier: UTSArray<Number>? = null, complete: (() -> Unit)? = null, start: (() -> Unit)? = null, frame: ((progress: Number) -> Unit)? = null) : super() {
        this.duration = duration
        this.loop = loop
        this.alternate = alternate
        this.sequential = sequential
        this.timingFunction = timingFunction
        this.bezier = bezier
        this.complete = complete
        this.start = start
        this.frame = frame
    }

    /**
     * The wrapper keeps a reference to this object, so writes through it change this instance
     * rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AnimationOptionsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
