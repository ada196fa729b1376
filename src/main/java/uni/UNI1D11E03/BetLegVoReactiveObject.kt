/*
 * Gives BetLegVo a reactive view: race and betLegs are read through _tRG and, when __v_canSet
 * allows, written to the wrapped raw object, with the change reported to _tRS.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class BetLegVoReactiveObject(__v_raw: BetLegVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BetLegVo(__v_raw.race, __v_raw.betLegs), IUTSReactive<BetLegVo> {
    override var __v_raw: BetLegVo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Wraps this.__v_raw again, so clones share the same race and list.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BetLegVoReactiveObject {
        return BetLegVoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var race: Race?
        get() = _tRG(__v_raw, "race", __v_raw.race, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("race")) {
                return
            }
            val oldValue = __v_raw.race
            __v_raw.race = value
            _tRS(__v_raw, "race", oldValue, value)
        }
    /**
     * Typed non-null like BetLegVo.betLegs, so the setter can replace the list but cannot clear it
     * to null.
     */
    override var betLegs: UTSArray<BetLegQo>
        get() = _tRG(__v_raw, "betLegs", __v_raw.betLegs, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("betLegs")) {
                return
            }
            // Read before the write so _tRS is given the list being replaced.
            val oldValue = __v_raw.betLegs
            __v_raw.betLegs = value
            _tRS(__v_raw, "betLegs", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
