package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Accessors read and write __v_raw only. The rank and color passed to the superclass constructor
 * are not what they return.
 */
class WrHighlightColorReactiveObject(__v_raw: WrHighlightColor, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : WrHighlightColor(__v_raw.rank, __v_raw.color), IUTSReactive<WrHighlightColor> {
    override var __v_raw: WrHighlightColor
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Shares __v_raw with the clone, so both see the same rank and color.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WrHighlightColorReactiveObject {
        return WrHighlightColorReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var rank: String
        get() {
            return trackReactiveGet(__v_raw, "rank", __v_raw.rank, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key drops the write silently, with no trigger.
            if (!__v_canSet("rank")) {
                return
            }
            // Saved before the write so the trigger gets the old rank.
            val oldValue = __v_raw.rank
            __v_raw.rank = value
            triggerReactiveSet<String>(__v_raw, "rank", oldValue, value)
        }
    override var color: String
        get() {
            return trackReactiveGet(__v_raw, "color", __v_raw.color, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("color")) {
                return
            }
            val oldValue = __v_raw.color
            __v_raw.color = value
            triggerReactiveSet<String>(__v_raw, "color", oldValue, value)
        }
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
