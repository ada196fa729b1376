/*
 * Reactive wrapper for BobItem that forwards race, bobList and collapse to the wrapped __v_raw. It
 * reads through _tRG and writes only after __v_canSet allows it, then reports the old and new
 * value to _tRS. Clones from __v_clone share the same __v_raw.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST")
internal class BobItemReactiveObject(__v_raw: BobItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BobItem(__v_raw.race, __v_raw.bobList, __v_raw.collapse), IUTSReactive<BobItem> {
    override var __v_raw: BobItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BobItemReactiveObject {
        return BobItemReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var race: Race
        get() {
            return _tRG(this.__v_raw, "race", this.__v_raw.race, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("race")) {
                return
            }
            val old = this.__v_raw.race
            this.__v_raw.race = value
            _tRS(this.__v_raw, "race", old, value)
        }
    override var bobList: UTSArray<BetLegReportVo>
        get() {
            // Only replacing the whole bobList reference goes through this setter; adding to the
            // array changes the raw list in place without calling it.
            return _tRG(this.__v_raw, "bobList", this.__v_raw.bobList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bobList")) {
                return
            }
            val old = this.__v_raw.bobList
            this.__v_raw.bobList = value
            _tRS(this.__v_raw, "bobList", old, value)
        }
    override var collapse: Boolean
        get() {
            // The raw collapse is a non-null Boolean, so the !! makes the _tRG result fit the
            // non-null property type.
            return _tRG(this.__v_raw, "collapse", this.__v_raw.collapse, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!__v_canSet("collapse")) {
                return
            }
            // Assigning the same value still calls _tRS, with equal old and new values.
            val old = this.__v_raw.collapse
            this.__v_raw.collapse = value
            _tRS(this.__v_raw, "collapse", old, value)
        }
}
