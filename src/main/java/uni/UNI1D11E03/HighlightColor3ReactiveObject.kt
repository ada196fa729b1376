/*
 * Puts a HighlightColor3 behind reactive accessors for compareNote, score and color. Every getter
 * reports the read with trackReactiveGet and the current raw value before returning it. Every
 * setter checks __v_canSet, reads the old value, writes into __v_raw and then calls
 * triggerReactiveSet. The flags set at construction decide whether reads are tracked as readonly
 * or shallow and whether writes get through.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class HighlightColor3ReactiveObject : HighlightColor3, IUTSReactive<HighlightColor3> {
    override var __v_raw: HighlightColor3
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The copy keeps the same __v_raw and changes only the flags, so edits made through any of
     * these wrappers land on one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HighlightColor3ReactiveObject {
        return HighlightColor3ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * The superclass constructor is handed the raw object's values as they are now; after that,
     * the overridden accessors work only on __v_raw.
     */
    constructor(__v_raw: HighlightColor3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(compareNote = __v_raw.compareNote, score = __v_raw.score, color = __v_raw.color) {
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
            // A refused key makes the setter return without writing and without triggering.
            if (!this.__v_canSet("compareNote")) {
                return
            }
            // Reading the old value before the write lets triggerReactiveSet see both the previous
            // and the new value.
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
