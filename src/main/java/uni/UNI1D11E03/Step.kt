/*
 * Describes a step with required target, title and content strings, an optional position and an
 * optional validate callback. __v_create wraps this instance in a StepReactiveObject with the
 * given flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Step: UTSReactiveObject {
    @JsonNotNull
    open var target: String = ""
    @JsonNotNull
    open var title: String = ""
    @JsonNotNull
    open var content: String = ""
    open var position: String? = null
    /**
     * Takes no arguments and returns Boolean; it stays null when the constructor is called without
     * it.
     */
    open var validate: (() -> Boolean)? = null
    constructor(target: String, title: String, content: String, position: String? = null, validate: (() -> Boolean)? = null): super() {
        this.target = target
        this.title = title
        this.content = content
        this.position = position
        this.validate = validate
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return StepReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
