/*
 * Puts a HighlightColor behind reactive accessors, which here cover only score and color. Getters
 * pass each read to trackReactiveGet with the readonly and shallow flags. Setters check
 * __v_canSet, write to the raw object and report the change with triggerReactiveSet.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class HighlightColorReactiveObject : HighlightColor, IUTSReactive<HighlightColor> {
    override var __v_raw: HighlightColor
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Creates a wrapper with other flags over the same HighlightColor, so the data is shared and
     * not copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HighlightColorReactiveObject {
        return HighlightColorReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    constructor(__v_raw: HighlightColor, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(score = __v_raw.score, color = __v_raw.color) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var score: Number
        get() {
            return trackReactiveGet(this.__v_raw, "score", this.__v_raw.score, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the new value is discarded and no trigger fires.
            if (!this.__v_canSet("score")) {
                return
            }
            val oldValue = this.__v_raw.score
            this.__v_raw.score = value
            triggerReactiveSet(this.__v_raw, "score", oldValue, value)
        }
    override var color: String
        get() {
            return trackReactiveGet(this.__v_raw, "color", this.__v_raw.color, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("color")) {
                return
            }
            val oldValue = this.__v_raw.color
            this.__v_raw.color = value
            triggerReactiveSet(this.__v_raw, "color", oldValue, value)
        }
}
