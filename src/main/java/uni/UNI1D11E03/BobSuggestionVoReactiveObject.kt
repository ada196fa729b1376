/*
 * Wraps a BobSuggestionVo so that reads and writes of raceId and the two suggestion lists always
 * go to the raw object, __v_raw. Reads pass through _tRG along with the readonly and shallow
 * flags. Writes first ask __v_canSet, then report the old and new values to _tRS. __v_clone builds
 * another wrapper on the same raw object, so every clone shares one underlying BobSuggestionVo.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass is built from the raw object's current three values, but the overridden accessors
 * below never read those inherited fields.
 */
class BobSuggestionVoReactiveObject(__v_raw: BobSuggestionVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):BobSuggestionVo(__v_raw.raceId, __v_raw.highProfitableRateList, __v_raw.highReturnRateList),
    IUTSReactive<BobSuggestionVo> {
    override var __v_raw: BobSuggestionVo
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
     * The copy differs only in its flags, so a write made through either wrapper lands on the same
     * raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BobSuggestionVoReactiveObject {
        return BobSuggestionVoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var raceId: String?
        get() {
            return _tRG(this.__v_raw, "raceId", this.__v_raw.raceId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A rejected write returns silently and leaves the raw value unchanged.
            if (!__v_canSet("raceId")) {
                return
            }
            // The old value is read before it is overwritten so that _tRS receives both the
            // previous and the new value.
            val oldValue = this.__v_raw.raceId;
            this.__v_raw.raceId = value;
            _tRS(this.__v_raw, "raceId", oldValue, value);
        }
    override var highProfitableRateList: UTSArray<BobBettingSuggestionVo>?
        get() {
            return _tRG(this.__v_raw, "highProfitableRateList", this.__v_raw.highProfitableRateList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("highProfitableRateList")) {
                return
            }
            val oldValue = this.__v_raw.highProfitableRateList;
            this.__v_raw.highProfitableRateList = value;
            _tRS(this.__v_raw, "highProfitableRateList", oldValue, value);
        }
    override var highReturnRateList: UTSArray<BobBettingSuggestionVo>?
        get() {
            return _tRG(this.__v_raw, "highReturnRateList", this.__v_raw.highReturnRateList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("highReturnRateList")) {
                return
            }
            val oldValue = this.__v_raw.highReturnRateList;
            this.__v_raw.highReturnRateList = value;
            _tRS(this.__v_raw, "highReturnRateList", oldValue, value);
        }
}
