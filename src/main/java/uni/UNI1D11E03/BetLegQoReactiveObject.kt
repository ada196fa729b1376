/*
 * Wraps a BetLegQo in a reactive view whose field reads and writes all go to the wrapped raw
 * object rather than to the wrapper's own inherited state. Getters pass the raw value and the
 * readonly and shallow flags to _tRG. Setters first ask __v_canSet, then write the raw field and
 * report the old and new values to _tRS. The four __v_ flags are set once in init, and __v_clone
 * reuses the same raw object with new flags, so every wrapper built this way over one BetLegQo
 * shares its data.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass arguments are positional, so they must follow BetLegQo's constructor parameter
 * order. They only seed the inherited state, since each overridden property below reads and writes
 * through __v_raw.
 */
class BetLegQoReactiveObject(__v_raw: BetLegQo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BetLegQo(__v_raw.id, __v_raw.raceMeetingId, __v_raw.betType, __v_raw.subType, __v_raw.raceNodes, __v_raw.expr, __v_raw.flexible, __v_raw.stakePerBet, __v_raw.betCount, __v_raw.totalStake), IUTSReactive<BetLegQo> {
    /**
     * This is the object every property accessor reads and writes. A change made through this
     * wrapper shows on the raw object, and a direct change to the raw object shows here.
     */
    override var __v_raw: BetLegQo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passes this.__v_raw rather than this, so a clone wraps the data itself and not another
     * wrapper. For example, a readonly clone made with (true, false, false) from a writable
     * wrapper still sees later writes made through the writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BetLegQoReactiveObject {
        return BetLegQoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses, the setter returns silently: nothing is written and _tRS is
            // not called.
            if (!__v_canSet("id")) {
                return
            }
            // Read before the write so _tRS receives the previous value; reading it afterwards
            // would pass the new value twice. The other setters keep the same order.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var raceMeetingId: String?
        get() = _tRG(__v_raw, "raceMeetingId", __v_raw.raceMeetingId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("raceMeetingId")) {
                return
            }
            val oldValue = __v_raw.raceMeetingId
            __v_raw.raceMeetingId = value
            _tRS(__v_raw, "raceMeetingId", oldValue, value)
        }
    override var betType: String?
        get() = _tRG(__v_raw, "betType", __v_raw.betType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("betType")) {
                return
            }
            val oldValue = __v_raw.betType
            __v_raw.betType = value
            _tRS(__v_raw, "betType", oldValue, value)
        }
    override var subType: String?
        get() = _tRG(__v_raw, "subType", __v_raw.subType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("subType")) {
                return
            }
            val oldValue = __v_raw.subType
            __v_raw.subType = value
            _tRS(__v_raw, "subType", oldValue, value)
        }
    override var raceNodes: UTSArray<RaceNode>?
        get() = _tRG(__v_raw, "raceNodes", __v_raw.raceNodes, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("raceNodes")) {
                return
            }
            val oldValue = __v_raw.raceNodes
            __v_raw.raceNodes = value
            _tRS(__v_raw, "raceNodes", oldValue, value)
        }
    override var expr: String?
        get() = _tRG(__v_raw, "expr", __v_raw.expr, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("expr")) {
                return
            }
            val oldValue = __v_raw.expr
            __v_raw.expr = value
            _tRS(__v_raw, "expr", oldValue, value)
        }
    override var flexible: Boolean?
        get() = _tRG(__v_raw, "flexible", __v_raw.flexible, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("flexible")) {
                return
            }
            val oldValue = __v_raw.flexible
            __v_raw.flexible = value
            _tRS(__v_raw, "flexible", oldValue, value)
        }
    override var stakePerBet: Number?
        get() = _tRG(__v_raw, "stakePerBet", __v_raw.stakePerBet, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("stakePerBet")) {
                return
            }
            val oldValue = __v_raw.stakePerBet
            __v_raw.stakePerBet = value
            _tRS(__v_raw, "stakePerBet", oldValue, value)
        }
    override var betCount: Number?
        get() = _tRG(__v_raw, "betCount", __v_raw.betCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("betCount")) {
                return
            }
            val oldValue = __v_raw.betCount
            __v_raw.betCount = value
            _tRS(__v_raw, "betCount", oldValue, value)
        }
    override var totalStake: Number?
        get() = _tRG(__v_raw, "totalStake", __v_raw.totalStake, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("totalStake")) {
                return
            }
            val oldValue = __v_raw.totalStake
            __v_raw.totalStake = value
            _tRS(__v_raw, "totalStake", oldValue, value)
        }
    /**
     * The __v_ fields have no initializers, so they are set here, after the superclass constructor
     * has already run with the raw values.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
