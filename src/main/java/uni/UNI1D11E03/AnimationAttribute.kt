/*
 * Reactive holder for one animated property: its name, start and end values, unit, current value
 * and numeric progress, all required and marked @JsonNotNull.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class AnimationAttribute constructor(
    @JsonNotNull open var fromValue: String,
    @JsonNotNull open var toValue: String,
    @JsonNotNull open var unit: String,
    @JsonNotNull open var currentValue: String,
    @JsonNotNull open var progress: Number,
    @JsonNotNull open var propertyName: String
) : UTSReactiveObject() {
    /**
     * Wraps this instance in its reactive proxy with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AnimationAttributeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
