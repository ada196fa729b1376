/*
 * Wraps a TipsDataItem so that reads and writes of its twelve fields go through the reactive
 * runtime. Each getter passes the raw item, the field's key, its current raw value and the
 * readonly and shallow flags to _tRG and returns the result. Each setter first asks __v_canSet,
 * then writes the raw field and hands the old and new values to _tRS. Because each accessor goes
 * to __v_raw, several wrappers over one raw item see the same values.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Reactive view over a TipsDataItem. Every accessor below reads and writes through __v_raw, so the
 * values handed to the superclass constructor are never read by them.
 */
internal class TipsDataItemReactiveObject(__v_raw: TipsDataItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TipsDataItem(__v_raw.runner, __v_raw.colourSrc, __v_raw.horseName, __v_raw.jockeyName, __v_raw.allowance, __v_raw.trainerName, __v_raw.isQuit, __v_raw.firstTopTipsVo, __v_raw.secondTopTipsVo, __v_raw.thirdTopTipsVo, __v_raw.fourthTopTipsVo, __v_raw.scoreTipsVo), IUTSReactive<TipsDataItem> {
    override var __v_raw: TipsDataItem;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * Builds a sibling wrapper over the same __v_raw with new flags; edits through either wrapper
     * change the same TipsDataItem.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TipsDataItemReactiveObject {
        return TipsDataItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var runner: Runner
        get() {
            // The key string is spelled like the property in every getter and setter, so a renamed
            // field needs its key strings changed with it.
            return _tRG(__v_raw, "runner", __v_raw.runner, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns before touching __v_raw, so the raw
            // field keeps its value and _tRS is not called.
            if (!__v_canSet("runner")) {
                return
            }
            // The old value is captured before the write so _tRS receives both; with the order
            // swapped it would get the new value twice.
            val _tmp = __v_raw.runner
            __v_raw.runner = value
            _tRS(__v_raw, "runner", _tmp, value)
        }
    /**
     * Nullable fields such as colourSrc take null like any other value: it is written to the raw
     * item and passed to _tRS as the new value.
     */
    override var colourSrc: String?
        get() {
            return _tRG(__v_raw, "colourSrc", __v_raw.colourSrc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("colourSrc")) {
                return
            }
            val _tmp = __v_raw.colourSrc
            __v_raw.colourSrc = value
            _tRS(__v_raw, "colourSrc", _tmp, value)
        }
    override var horseName: String?
        get() {
            return _tRG(__v_raw, "horseName", __v_raw.horseName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("horseName")) {
                return
            }
            val _tmp = __v_raw.horseName
            __v_raw.horseName = value
            _tRS(__v_raw, "horseName", _tmp, value)
        }
    override var jockeyName: String?
        get() {
            return _tRG(__v_raw, "jockeyName", __v_raw.jockeyName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("jockeyName")) {
                return
            }
            val _tmp = __v_raw.jockeyName
            __v_raw.jockeyName = value
            _tRS(__v_raw, "jockeyName", _tmp, value)
        }
    override var allowance: String?
        get() {
            return _tRG(__v_raw, "allowance", __v_raw.allowance, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("allowance")) {
                return
            }
            val _tmp = __v_raw.allowance
            __v_raw.allowance = value
            _tRS(__v_raw, "allowance", _tmp, value)
        }
    override var trainerName: String?
        get() {
            return _tRG(__v_raw, "trainerName", __v_raw.trainerName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("trainerName")) {
                return
            }
            val _tmp = __v_raw.trainerName
            __v_raw.trainerName = value
            _tRS(__v_raw, "trainerName", _tmp, value)
        }
    /**
     * isQuit keeps the same guard, capture, write, report order; setting it to its current value
     * still calls _tRS, with equal old and new values.
     */
    override var isQuit: Boolean
        get() {
            return _tRG(__v_raw, "isQuit", __v_raw.isQuit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isQuit")) {
                return
            }
            val _tmp = __v_raw.isQuit
            __v_raw.isQuit = value
            _tRS(__v_raw, "isQuit", _tmp, value)
        }
    /**
     * The four TopTipsVo slots are separate properties with separate keys, so replacing
     * firstTopTipsVo leaves the other three as they were.
     */
    override var firstTopTipsVo: TopTipsVo
        get() {
            return _tRG(__v_raw, "firstTopTipsVo", __v_raw.firstTopTipsVo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("firstTopTipsVo")) {
                return
            }
            val _tmp = __v_raw.firstTopTipsVo
            __v_raw.firstTopTipsVo = value
            _tRS(__v_raw, "firstTopTipsVo", _tmp, value)
        }
    override var secondTopTipsVo: TopTipsVo
        get() {
            return _tRG(__v_raw, "secondTopTipsVo", __v_raw.secondTopTipsVo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("secondTopTipsVo")) {
                return
            }
            val _tmp = __v_raw.secondTopTipsVo
            __v_raw.secondTopTipsVo = value
            _tRS(__v_raw, "secondTopTipsVo", _tmp, value)
        }
    override var thirdTopTipsVo: TopTipsVo
        get() {
            return _tRG(__v_raw, "thirdTopTipsVo", __v_raw.thirdTopTipsVo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("thirdTopTipsVo")) {
                return
            }
            val _tmp = __v_raw.thirdTopTipsVo
            __v_raw.thirdTopTipsVo = value
            _tRS(__v_raw, "thirdTopTipsVo", _tmp, value)
        }
    override var fourthTopTipsVo: TopTipsVo
        get() {
            return _tRG(__v_raw, "fourthTopTipsVo", __v_raw.fourthTopTipsVo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fourthTopTipsVo")) {
                return
            }
            val _tmp = __v_raw.fourthTopTipsVo
            __v_raw.fourthTopTipsVo = value
            _tRS(__v_raw, "fourthTopTipsVo", _tmp, value)
        }
    /**
     * scoreTipsVo is typed TipsScoreVo, not TopTipsVo; its getter hands the nested object to _tRG
     * with the wrapper's shallow flag unchanged.
     */
    override var scoreTipsVo: TipsScoreVo
        get() {
            return _tRG(__v_raw, "scoreTipsVo", __v_raw.scoreTipsVo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("scoreTipsVo")) {
                return
            }
            val _tmp = __v_raw.scoreTipsVo
            __v_raw.scoreTipsVo = value
            _tRS(__v_raw, "scoreTipsVo", _tmp, value)
        }
    /**
     * The raw item and three flags are declared without initializers, so this block is where they
     * get their values; __v_clone and every accessor depend on __v_raw being set here.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
