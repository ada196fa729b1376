/*
 * Exposes a HighlightColor2 through the reactive runtime. Each getter reports the read with
 * trackReactiveGet, passing the wrapped object, the key, its current value and the readonly and
 * shallow flags. Each setter first asks __v_canSet, then writes into __v_raw and calls
 * triggerReactiveSet. Reads and writes always target the object in __v_raw, which is shared with
 * every wrapper that __v_clone makes from this one.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class HighlightColor2ReactiveObject : HighlightColor2, IUTSReactive<HighlightColor2> {
    override var __v_raw: HighlightColor2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds a second wrapper over the same raw object with new flags, so a read-only or shallow
     * view sees the same data and, where writes are allowed, changes it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HighlightColor2ReactiveObject {
        return HighlightColor2ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    constructor(__v_raw: HighlightColor2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(compareNote = __v_raw.compareNote, score = __v_raw.score, color = __v_raw.color) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var compareNote: String
        get() {
            return trackReactiveGet(this.__v_raw, "compareNote", this.__v_raw.compareNote, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped silently: nothing is
            // written and nothing is triggered.
            if (!this.__v_canSet("compareNote")) {
                return
            }
            // The old value has to be captured before the write so that triggerReactiveSet
            // receives both the previous and the new value.
            val oldValue = this.__v_raw.compareNote
            this.__v_raw.compareNote = value
            triggerReactiveSet(this.__v_raw, "compareNote", oldValue, value)
        }
    override var score: Number
        get() {
            return trackReactiveGet(this.__v_raw, "score", this.__v_raw.score, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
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
