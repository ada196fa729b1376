/*
 * Wraps a BobVo so that betLeg and betStatInfo are read from and written to __v_raw. Reads pass
 * through _tRG with the readonly and shallow flags, and writes are reported to _tRS.
 * BobVo.__v_create builds one of these around itself.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class BobVoReactiveObject(__v_raw: BobVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):BobVo(__v_raw.betLeg, __v_raw.betStatInfo),
    IUTSReactive<BobVo> {
    override var __v_raw: BobVo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone shares this wrapper's raw BobVo and changes only the three flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BobVoReactiveObject {
        return BobVoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var betLeg: BetLegQo?
        get() {
            return _tRG(this.__v_raw, "betLeg", this.__v_raw.betLeg, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses the key, the raw field keeps its value and _tRS is not called.
            if (!__v_canSet("betLeg")) {
                return
            }
            // Captured before the write, because afterwards the raw object holds only the new
            // value.
            val oldValue = this.__v_raw.betLeg;
            this.__v_raw.betLeg = value;
            _tRS(this.__v_raw, "betLeg", oldValue, value);
        }
    override var betStatInfo: BetStatInfoVo?
        get() {
            return _tRG(this.__v_raw, "betStatInfo", this.__v_raw.betStatInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("betStatInfo")) {
                return
            }
            val oldValue = this.__v_raw.betStatInfo;
            this.__v_raw.betStatInfo = value;
            _tRS(this.__v_raw, "betStatInfo", oldValue, value);
        }
}
