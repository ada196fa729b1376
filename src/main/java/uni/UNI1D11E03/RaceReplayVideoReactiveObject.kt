/*
 * Gives RaceReplayVideo the same reactive wrapping as the race wrapper. Each of the five Lang
 * properties is overridden so that reads pass through _tRG. Writes are gated by __v_canSet,
 * applied to __v_raw and reported to _tRS with the old and new values. The object in __v_raw is
 * the one that RaceReplayVideo.__v_create passes in, so the wrapper edits it in place.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor copies the five raw values into inherited fields that the overridden
 * accessors ignore. After construction, only __v_raw is read or written.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
class RaceReplayVideoReactiveObject(__v_raw: RaceReplayVideo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RaceReplayVideo(__v_raw.replayFull, __v_raw.replayPatrol, __v_raw.replayLeading, __v_raw.replayDrone, __v_raw.passthrough), IUTSReactive<RaceReplayVideo> {
    override var __v_raw: RaceReplayVideo = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a wrapper over the same RaceReplayVideo with new flags. __v_raw is passed as is, so
     * both wrappers share the data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RaceReplayVideoReactiveObject {
        return RaceReplayVideoReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override var replayFull: Lang?
        get() {
            return _tRG(__v_raw, "replayFull", __v_raw.replayFull, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, neither the raw field nor _tRS is touched.
            if (!__v_canSet("replayFull")) {
                return
            }
            // Captured before the assignment so _tRS gets the previous Lang, not the one just
            // stored.
            val __v_oldValue:Lang? = __v_raw.replayFull
            __v_raw.replayFull = value
            _tRS(__v_raw, "replayFull", __v_oldValue, value)
        }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override var replayPatrol: Lang?
        get() {
            return _tRG(__v_raw, "replayPatrol", __v_raw.replayPatrol, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("replayPatrol")) {
                return
            }
            val __v_oldValue:Lang? = __v_raw.replayPatrol
            __v_raw.replayPatrol = value
            _tRS(__v_raw, "replayPatrol", __v_oldValue, value)
        }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override var replayLeading: Lang?
        get() {
            return _tRG(__v_raw, "replayLeading", __v_raw.replayLeading, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("replayLeading")) {
                return
            }
            val __v_oldValue:Lang? = __v_raw.replayLeading
            __v_raw.replayLeading = value
            _tRS(__v_raw, "replayLeading", __v_oldValue, value)
        }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override var replayDrone: Lang?
        get() {
            return _tRG(__v_raw, "replayDrone", __v_raw.replayDrone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("replayDrone")) {
                return
            }
            val __v_oldValue:Lang? = __v_raw.replayDrone
            __v_raw.replayDrone = value
            _tRS(__v_raw, "replayDrone", __v_oldValue, value)
        }
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override var passthrough: Lang?
        get() {
            return _tRG(__v_raw, "passthrough", __v_raw.passthrough, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("passthrough")) {
                return
            }
            // Replacing the Lang reference is what runs this setter; changing a field inside the
            // Lang object already stored does not.
            val __v_oldValue:Lang? = __v_raw.passthrough
            __v_raw.passthrough = value
            _tRS(__v_raw, "passthrough", __v_oldValue, value)
        }
}
