/*
 * Wraps a DataItem1 so that all six of its properties read and write the raw instance, with reads
 * passed through trackReactiveGet and writes through triggerReactiveSet. Each wrapper fixes its
 * readonly, shallow and skip flags, and __v_clone makes another wrapper over the same raw object
 * with new flags.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass gets the raw object's values at construction, but every property is overridden to
 * use __v_raw, so reads never return those copies.
 */
class DataItem1ReactiveObject (
    __v_raw: DataItem1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean, 
): DataItem1(__v_raw.runner, __v_raw.firstTopTipsVo, __v_raw.secondTopTipsVo, __v_raw.thirdTopTipsVo, __v_raw.fourthTopTipsVo, __v_raw.scoreTipsVo), IUTSReactive<DataItem1> {
    override var __v_raw: DataItem1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The overriding properties have no initializer, so they are assigned here from the
     * constructor arguments.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Shares __v_raw rather than copying it, so writes through the clone change the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DataItem1ReactiveObject {
        return DataItem1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var runner: Runner
        get() {
            // Passes the raw object, the key, the current raw value and both flags, and returns
            // whatever trackReactiveGet returns.
            return trackReactiveGet<Runner>(__v_raw, "runner", __v_raw.runner, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the key may not be set, the assignment is dropped silently, with raw unchanged
            // and nothing triggered.
            if (!__v_canSet("runner")) {
                return
            }
            // Read before the assignment so that the trigger receives both the previous value and
            // the new one.
            val oldValue = __v_raw.runner
            __v_raw.runner = value
            // Runs only after the raw field already holds the new value.
            triggerReactiveSet<Runner>(__v_raw, "runner", oldValue, value)
        }
    override var firstTopTipsVo: TopTipsVo
        get() {
            return trackReactiveGet<TopTipsVo>(__v_raw, "firstTopTipsVo", __v_raw.firstTopTipsVo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("firstTopTipsVo")) {
                return
            }
            val oldValue = __v_raw.firstTopTipsVo
            __v_raw.firstTopTipsVo = value
            triggerReactiveSet<TopTipsVo>(__v_raw, "firstTopTipsVo", oldValue, value)
        }
    override var secondTopTipsVo: TopTipsVo
        get() {
            return trackReactiveGet<TopTipsVo>(__v_raw, "secondTopTipsVo", __v_raw.secondTopTipsVo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("secondTopTipsVo")) {
                return
            }
            val oldValue = __v_raw.secondTopTipsVo
            __v_raw.secondTopTipsVo = value
            triggerReactiveSet<TopTipsVo>(__v_raw, "secondTopTipsVo", oldValue, value)
        }
    override var thirdTopTipsVo: TopTipsVo
        get() {
            return trackReactiveGet<TopTipsVo>(__v_raw, "thirdTopTipsVo", __v_raw.thirdTopTipsVo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("thirdTopTipsVo")) {
                return
            }
            val oldValue = __v_raw.thirdTopTipsVo
            __v_raw.thirdTopTipsVo = value
            triggerReactiveSet<TopTipsVo>(__v_raw, "thirdTopTipsVo", oldValue, value)
        }
    override var fourthTopTipsVo: TopTipsVo
        get() {
            return trackReactiveGet<TopTipsVo>(__v_raw, "fourthTopTipsVo", __v_raw.fourthTopTipsVo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fourthTopTipsVo")) {
                return
            }
            val oldValue = __v_raw.fourthTopTipsVo
            __v_raw.fourthTopTipsVo = value
            triggerReactiveSet<TopTipsVo>(__v_raw, "fourthTopTipsVo", oldValue, value)
        }
    /**
     * The setters all keep one order: check __v_canSet, save the old value, assign to raw, then
     * trigger.
     */
    override var scoreTipsVo: TipsScoreVo
        get() {
            return trackReactiveGet<TipsScoreVo>(__v_raw, "scoreTipsVo", __v_raw.scoreTipsVo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scoreTipsVo")) {
                return
            }
            val oldValue = __v_raw.scoreTipsVo
            __v_raw.scoreTipsVo = value
            triggerReactiveSet<TipsScoreVo>(__v_raw, "scoreTipsVo", oldValue, value)
        }
}
