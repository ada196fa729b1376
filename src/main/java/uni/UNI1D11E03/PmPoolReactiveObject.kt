/*
 * Wraps a PmPool so that each of its eight properties reads from and writes to the wrapped __v_raw
 * object rather than the fields inherited from PmPool. Every getter passes the key, the raw value
 * and the readonly and shallow flags to _tRG and returns the result. Every setter asks __v_canSet
 * first, then writes to raw and hands the old and new values to _tRS. The constructor copies raw's
 * values into the superclass only because PmPool requires them; those copies are never read here
 * and fall out of date after the first write.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("INVISIBLE_REFERENCE")
class PmPoolReactiveObject(
    __v_raw: PmPool,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : PmPool(__v_raw.id, __v_raw.oddsType, __v_raw.lastUpdateTime, __v_raw.status, __v_raw.sellStatus, __v_raw.legNumber, __v_raw.legRaces, __v_raw.oddsNodes), IUTSReactive<PmPool> {
    /**
     * These four are assigned in the init block at the end, after the superclass constructor has
     * run. Several wrappers may share one raw object.
     */
    override var __v_raw: PmPool
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Keeps the same __v_raw and changes only the flags. For example, a readonly clone of a
     * writable wrapper still sees writes made through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PmPoolReactiveObject {
        return PmPoolReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each key string must equal the name of the property it guards. A mismatch would pass the
     * wrong key to _tRG, __v_canSet and _tRS.
     */
    override var id: String?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key returns with no write and no error, so the caller cannot tell that the
            // assignment was ignored.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS receives both. Assigning the
            // same value again still reaches _tRS, because no equality check is made here.
            val `oldValue` = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", `oldValue`, value)
        }
    override var oddsType: String?
        get() {
            return _tRG(__v_raw, "oddsType", __v_raw.oddsType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("oddsType")) {
                return
            }
            val `oldValue` = __v_raw.oddsType
            __v_raw.oddsType = value
            _tRS(__v_raw, "oddsType", `oldValue`, value)
        }
    override var lastUpdateTime: String?
        get() {
            return _tRG(__v_raw, "lastUpdateTime", __v_raw.lastUpdateTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("lastUpdateTime")) {
                return
            }
            val `oldValue` = __v_raw.lastUpdateTime
            __v_raw.lastUpdateTime = value
            _tRS(__v_raw, "lastUpdateTime", `oldValue`, value)
        }
    override var status: String?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val `oldValue` = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", `oldValue`, value)
        }
    override var sellStatus: String?
        get() {
            return _tRG(__v_raw, "sellStatus", __v_raw.sellStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sellStatus")) {
                return
            }
            val `oldValue` = __v_raw.sellStatus
            __v_raw.sellStatus = value
            _tRS(__v_raw, "sellStatus", `oldValue`, value)
        }
    override var legNumber: Number?
        get() {
            return _tRG(__v_raw, "legNumber", __v_raw.legNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("legNumber")) {
                return
            }
            val `oldValue` = __v_raw.legNumber
            __v_raw.legNumber = value
            _tRS(__v_raw, "legNumber", `oldValue`, value)
        }
    override var legRaces: UTSArray<Number>?
        get() {
            return _tRG(__v_raw, "legRaces", __v_raw.legRaces, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("legRaces")) {
                return
            }
            val `oldValue` = __v_raw.legRaces
            __v_raw.legRaces = value
            _tRS(__v_raw, "legRaces", `oldValue`, value)
        }
    /**
     * Only a whole new array assigned to oddsNodes passes through this setter. Changing Odds
     * elements inside the existing array does not reach it.
     */
    override var oddsNodes: UTSArray<Odds>?
        get() {
            return _tRG(__v_raw, "oddsNodes", __v_raw.oddsNodes, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("oddsNodes")) {
                return
            }
            val `oldValue` = __v_raw.oddsNodes
            __v_raw.oddsNodes = value
            _tRS(__v_raw, "oddsNodes", `oldValue`, value)
        }
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
