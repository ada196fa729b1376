/*
 * Wraps a PmPoolInfo so that every read and write of its two properties goes to the wrapped
 * __v_raw object through _tRG and _tRS, along with the readonly and shallow flags. The values
 * passed to the superclass constructor only fill the inherited fields, and the overridden
 * accessors below never read them.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("INVISIBLE_REFERENCE")
class PmPoolInfoReactiveObject(
    __v_raw: PmPoolInfo,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : PmPoolInfo(__v_raw.nextUpdateTime, __v_raw.pmPool), IUTSReactive<PmPoolInfo> {
    override var __v_raw: PmPoolInfo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Returns a new wrapper over the same raw object with other flags, so writes through either
     * wrapper land in one shared PmPoolInfo.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PmPoolInfoReactiveObject {
        return PmPoolInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var nextUpdateTime: Number?
        get() {
            return _tRG(__v_raw, "nextUpdateTime", __v_raw.nextUpdateTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently. Each key string
            // equals its property name, so rename both together.
            if (!__v_canSet("nextUpdateTime")) {
                return
            }
            val `oldValue` = __v_raw.nextUpdateTime
            __v_raw.nextUpdateTime = value
            _tRS(__v_raw, "nextUpdateTime", `oldValue`, value)
        }
    override var pmPool: PmPool?
        get() {
            return _tRG(__v_raw, "pmPool", __v_raw.pmPool, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("pmPool")) {
                return
            }
            val `oldValue` = __v_raw.pmPool
            __v_raw.pmPool = value
            _tRS(__v_raw, "pmPool", `oldValue`, value)
        }
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
