/*
 * Wraps a RaceNode so that each property read goes through _tRG with the readonly and shallow
 * flags. Each write is first gated by __v_canSet, then stored on the raw node and reported to _tRS
 * with the old and new value. The superclass constructor copies the raw node's values, but every
 * overridden accessor reads and writes __v_raw instead, so those copied fields are never what
 * callers see. The wrapper and the raw node therefore share state: a write through the wrapper
 * changes the raw node itself.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Subclassing RaceNode lets this wrapper stand in wherever a RaceNode is expected.
 */
class RaceNodeReactiveObject(__v_raw: RaceNode, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : RaceNode(__v_raw.raceNo, __v_raw.bankers, __v_raw.combs, __v_raw.bankers1, __v_raw.bankers2, __v_raw.bankers3, __v_raw.bankers4), IUTSReactive<RaceNode> {
    override var __v_raw: RaceNode = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * A clone wraps the same raw node with other flags, so clones share the data rather than
     * copying it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RaceNodeReactiveObject {
        return RaceNodeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var raceNo: Number?
        get() = _tRG(__v_raw, "raceNo", __v_raw.raceNo, __v_isReadonly, __v_isShallow)
        set(`value`) {
            // When __v_canSet refuses, the setter returns silently: the raw value stays unchanged
            // and no change is reported.
            if (!__v_canSet("raceNo")) {
                return
            }
            // The old value is captured before the assignment so _tRS gets both values; reading it
            // afterwards would give the new value twice.
            val oldValue = __v_raw.raceNo
            __v_raw.raceNo = value
            _tRS(__v_raw, "raceNo", oldValue, value)
        }
    /**
     * The remaining array properties repeat the raceNo pattern, each passing its own property name
     * as the key to _tRG, __v_canSet and _tRS.
     */
    override var bankers: UTSArray<String>?
        get() = _tRG(__v_raw, "bankers", __v_raw.bankers, __v_isReadonly, __v_isShallow)
        set(`value`) {
            if (!__v_canSet("bankers")) {
                return
            }
            val oldValue = __v_raw.bankers
            __v_raw.bankers = value
            _tRS(__v_raw, "bankers", oldValue, value)
        }
    override var combs: UTSArray<String>?
        get() = _tRG(__v_raw, "combs", __v_raw.combs, __v_isReadonly, __v_isShallow)
        set(`value`) {
            if (!__v_canSet("combs")) {
                return
            }
            val oldValue = __v_raw.combs
            __v_raw.combs = value
            _tRS(__v_raw, "combs", oldValue, value)
        }
    override var bankers1: UTSArray<String>?
        get() = _tRG(__v_raw, "bankers1", __v_raw.bankers1, __v_isReadonly, __v_isShallow)
        set(`value`) {
            if (!__v_canSet("bankers1")) {
                return
            }
            val oldValue = __v_raw.bankers1
            __v_raw.bankers1 = value
            _tRS(__v_raw, "bankers1", oldValue, value)
        }
    override var bankers2: UTSArray<String>?
        get() = _tRG(__v_raw, "bankers2", __v_raw.bankers2, __v_isReadonly, __v_isShallow)
        set(`value`) {
            if (!__v_canSet("bankers2")) {
                return
            }
            val oldValue = __v_raw.bankers2
            __v_raw.bankers2 = value
            _tRS(__v_raw, "bankers2", oldValue, value)
        }
    override var bankers3: UTSArray<String>?
        get() = _tRG(__v_raw, "bankers3", __v_raw.bankers3, __v_isReadonly, __v_isShallow)
        set(`value`) {
            if (!__v_canSet("bankers3")) {
                return
            }
            val oldValue = __v_raw.bankers3
            __v_raw.bankers3 = value
            _tRS(__v_raw, "bankers3", oldValue, value)
        }
    override var bankers4: UTSArray<String>?
        get() = _tRG(__v_raw, "bankers4", __v_raw.bankers4, __v_isReadonly, __v_isShallow)
        set(`value`) {
            if (!__v_canSet("bankers4")) {
                return
            }
            val oldValue = __v_raw.bankers4
            __v_raw.bankers4 = value
            _tRS(__v_raw, "bankers4", oldValue, value)
        }
}
