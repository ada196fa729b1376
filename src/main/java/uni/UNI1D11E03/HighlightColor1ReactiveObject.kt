/*
 * Reactive view of a HighlightColor1 whose score and color accessors forward to the wrapped
 * __v_raw rather than to this object's own fields. Each getter passes the raw value through
 * trackReactiveGet with the readonly and shallow flags. Each setter returns silently when
 * __v_canSet refuses the key; otherwise it writes the raw field and calls triggerReactiveSet.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class HighlightColor1ReactiveObject : HighlightColor1, IUTSReactive<HighlightColor1> {
    override var __v_raw: HighlightColor1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: HighlightColor1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.score, __v_raw.color) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Shares __v_raw with this wrapper; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): HighlightColor1ReactiveObject {
        return HighlightColor1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var score: Number
        get(): Number {
            val __v_checkVal = __v_raw.score
            return trackReactiveGet<Number>(__v_raw, "score", __v_checkVal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write leaves __v_raw unchanged and triggers nothing.
            if (!__v_canSet("score")) {
                return
            }
            val __v_oldLen = __v_raw.score
            this.__v_raw.score = value
            triggerReactiveSet<Number>(__v_raw, "score", __v_oldLen, value)
        }
    override var color: String
        get(): String {
            val __v_checkVal = __v_raw.color
            return trackReactiveGet<String>(__v_raw, "color", __v_checkVal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("color")) {
                return
            }
            // Captured before the write, because reading it afterwards would pass the new colour
            // as the old one.
            val __v_oldLen = __v_raw.color
            this.__v_raw.color = value
            triggerReactiveSet<String>(__v_raw, "color", __v_oldLen, value)
        }
}
