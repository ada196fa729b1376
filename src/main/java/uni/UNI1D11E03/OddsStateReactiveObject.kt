/*
 * Gives OddsState a reactive view. The cache and curRaceOdds getters read the wrapped state
 * through _tRG with the readonly and shallow flags. The setters write into that state only after
 * __v_canSet agrees, then report the old and new values to _tRS. The wrapper keeps no values of
 * its own, so every read sees the current raw state.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.Map

class OddsStateReactiveObject : OddsState, IUTSReactive<OddsState> {
    /**
     * Shared with every clone; the copies of cache and curRaceOdds passed to super at construction
     * are not what these accessors return.
     */
    override var __v_raw: OddsState
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(
        __v_raw: OddsState,
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): super(__v_raw.cache, __v_raw.curRaceOdds) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OddsStateReactiveObject {
        return OddsStateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var cache: Cache<String, Map<String, PmPoolInfo>>?
        get() {
            return _tRG(this.__v_raw, "cache", this.__v_raw.cache, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns silently, and the raw cache stays as it was.
            if (!this.__v_canSet("cache")) {
                return
            }
            val old = this.__v_raw.cache
            this.__v_raw.cache = value
            _tRS(this.__v_raw, "cache", old, value)
        }
    override var curRaceOdds: Map<String, PmPoolInfo>?
        get() {
            return _tRG(this.__v_raw, "curRaceOdds", this.__v_raw.curRaceOdds, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("curRaceOdds")) {
                return
            }
            // The old map is captured before the write; otherwise _tRS would receive the new map
            // as both values.
            val old = this.__v_raw.curRaceOdds
            this.__v_raw.curRaceOdds = value
            _tRS(this.__v_raw, "curRaceOdds", old, value)
        }
}
