/*
 * Wraps an AdpTips so that reads and writes of choiceCode and topTipsVos pass through the uni-app
 * Vue reactivity hooks. Getters report each read to trackReactiveGet and return its result.
 * Setters check __v_canSet, write to the raw object, then call triggerReactiveSet. All state lives
 * in __v_raw, which every wrapper built over the same item shares.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The accessors below never read the values handed to the superclass constructor; they always go
 * to __v_raw.
 */
class AdpTipsReactiveObject (__v_raw: uni.UNI1D11E03.AdpTips, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): uni.UNI1D11E03.AdpTips(__v_raw.choiceCode, __v_raw.topTipsVos), IUTSReactive<uni.UNI1D11E03.AdpTips> {
    override var __v_raw: uni.UNI1D11E03.AdpTips
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same raw object with other flags, so writes through either
     * wrapper change the same data.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AdpTipsReactiveObject {
        return AdpTipsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var choiceCode: Number?
        get() {
            return trackReactiveGet(__v_raw, "choiceCode", __v_raw.choiceCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("choiceCode")) {
                return
            }
            // The old value is captured before the write so that triggerReactiveSet receives both
            // the old and the new value.
            val oldValue = __v_raw.choiceCode
            __v_raw.choiceCode = value
            triggerReactiveSet(__v_raw, "choiceCode", oldValue, value)
        }
    override var topTipsVos: UTSArray<TopTipsVo>?
        get() {
            return trackReactiveGet(__v_raw, "topTipsVos", __v_raw.topTipsVos, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("topTipsVos")) {
                return
            }
            val oldValue = __v_raw.topTipsVos
            __v_raw.topTipsVos = value
            triggerReactiveSet(__v_raw, "topTipsVos", oldValue, value)
        }
}
