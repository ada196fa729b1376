/*
 * Wraps a TipsData so that reads and writes of its three lists go through the reactive runtime.
 * Getters report each access with trackReactiveGet, and setters write into the wrapped object and
 * then report the change with triggerReactiveSet. __v_raw holds the data, and the readonly and
 * shallow flags go along with every read.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

class TipsDataReactiveObject(__v_raw: TipsData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TipsData(__v_raw.topFourList, __v_raw.adpTipsList, __v_raw.scoreList), IUTSReactive<TipsData> {
    override var __v_raw: TipsData
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Builds another wrapper around the same __v_raw with new flags, so both wrappers share one
     * TipsData.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TipsDataReactiveObject {
        return TipsDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var topFourList: UTSArray<TopFour>?
        get() {
            return trackReactiveGet(__v_raw, "topFourList", __v_raw.topFourList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the assignment is dropped without an error and
            // nothing is triggered.
            if (!__v_canSet("topFourList")) {
                return
            }
            // The old list is read before the write so the trigger receives both the previous and
            // the new value.
            val oldValue = __v_raw.topFourList
            __v_raw.topFourList = value
            triggerReactiveSet<UTSArray<TopFour>?>(__v_raw, "topFourList", oldValue, value)
        }
    override var adpTipsList: UTSArray<AdpTips>?
        get() {
            return trackReactiveGet(__v_raw, "adpTipsList", __v_raw.adpTipsList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("adpTipsList")) {
                return
            }
            val oldValue = __v_raw.adpTipsList
            __v_raw.adpTipsList = value
            triggerReactiveSet<UTSArray<AdpTips>?>(__v_raw, "adpTipsList", oldValue, value)
        }
    override var scoreList: UTSArray<TipsScoreVo>?
        get() {
            return trackReactiveGet(__v_raw, "scoreList", __v_raw.scoreList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scoreList")) {
                return
            }
            val oldValue = __v_raw.scoreList
            __v_raw.scoreList = value
            triggerReactiveSet<UTSArray<TipsScoreVo>?>(__v_raw, "scoreList", oldValue, value)
        }
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
