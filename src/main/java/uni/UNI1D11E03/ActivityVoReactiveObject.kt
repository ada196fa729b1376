/*
 * Wraps an ActivityVo so that the fourteen properties it overrides are read and written through
 * the reactive helpers _tRG and _tRS, while the values themselves stay in the wrapped object. The
 * constructor stores that object in __v_raw together with three flags. Each getter passes the raw
 * value and the readonly and shallow flags to _tRG. Each setter first asks __v_canSet, then writes
 * to __v_raw and hands the old and new value to _tRS. __v_clone makes another wrapper over the
 * same raw object, so a change made through one wrapper is seen through every wrapper of that
 * object.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ActivityVoReactiveObject : ActivityVo, IUTSReactive<ActivityVo> {
    /**
     * This object holds the real values: every overridden getter below reads from it, and every
     * setter writes to it.
     */
    override var __v_raw: ActivityVo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The superclass is built from the raw object's current values, passed in the order of its
     * constructor. The overridden properties below never read those copies; they always go to
     * __v_raw.
     */
    constructor(__v_raw: ActivityVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.fpsProductId, __v_raw.activityCode, __v_raw.googleProductId, __v_raw.googleBasePlanId, __v_raw.autoRenewable, __v_raw.name, __v_raw.tips, __v_raw.desc, __v_raw.activityType, __v_raw.periodType, __v_raw.originalPrice, __v_raw.specialPrice, __v_raw.currency) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the three flags differ in the clone; it points at the same __v_raw, so writes through
     * the original or the clone land in one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ActivityVoReactiveObject {
        return ActivityVoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open override var id: String?
        get() {
            // The string key must match the property name, and every accessor below repeats this
            // pattern with its own key, so renaming a property means changing its key too. _tRG
            // receives the raw object, the key, the present value and the readonly and shallow
            // flags, and whatever it returns is what callers get.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns silently: the raw object keeps its
            // value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value has to be captured before the write, because _tRS is given both the
            // previous and the new value; reading it afterwards would pass the new value twice.
            val rawValue = this.__v_raw.id
            // Every property here is nullable, so null is stored like any other value; the raw
            // object is updated first and the change is reported afterwards.
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", rawValue, value)
        }
    open override var fpsProductId: String?
        get() {
            return _tRG(this.__v_raw, "fpsProductId", this.__v_raw.fpsProductId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("fpsProductId")) {
                return
            }
            val rawValue = this.__v_raw.fpsProductId
            this.__v_raw.fpsProductId = value
            _tRS(this.__v_raw, "fpsProductId", rawValue, value)
        }
    open override var activityCode: String?
        get() {
            return _tRG(this.__v_raw, "activityCode", this.__v_raw.activityCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("activityCode")) {
                return
            }
            val rawValue = this.__v_raw.activityCode
            this.__v_raw.activityCode = value
            _tRS(this.__v_raw, "activityCode", rawValue, value)
        }
    open override var googleProductId: String?
        get() {
            return _tRG(this.__v_raw, "googleProductId", this.__v_raw.googleProductId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("googleProductId")) {
                return
            }
            val rawValue = this.__v_raw.googleProductId
            this.__v_raw.googleProductId = value
            _tRS(this.__v_raw, "googleProductId", rawValue, value)
        }
    open override var googleBasePlanId: String?
        get() {
            return _tRG(this.__v_raw, "googleBasePlanId", this.__v_raw.googleBasePlanId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("googleBasePlanId")) {
                return
            }
            val rawValue = this.__v_raw.googleBasePlanId
            this.__v_raw.googleBasePlanId = value
            _tRS(this.__v_raw, "googleBasePlanId", rawValue, value)
        }
    /**
     * As a nullable Boolean, autoRenewable has three states, and the setter stores null as given
     * rather than treating it as false.
     */
    open override var autoRenewable: Boolean?
        get() {
            return _tRG(this.__v_raw, "autoRenewable", this.__v_raw.autoRenewable, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("autoRenewable")) {
                return
            }
            val rawValue = this.__v_raw.autoRenewable
            this.__v_raw.autoRenewable = value
            _tRS(this.__v_raw, "autoRenewable", rawValue, value)
        }
    open override var name: Lang?
        get() {
            // name, tips and desc hold Lang objects rather than plain values; the wrapper's
            // shallow flag is passed to _tRG for them exactly as for the scalar fields.
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val rawValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", rawValue, value)
        }
    open override var tips: Lang?
        get() {
            return _tRG(this.__v_raw, "tips", this.__v_raw.tips, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tips")) {
                return
            }
            val rawValue = this.__v_raw.tips
            this.__v_raw.tips = value
            _tRS(this.__v_raw, "tips", rawValue, value)
        }
    open override var desc: Lang?
        get() {
            return _tRG(this.__v_raw, "desc", this.__v_raw.desc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("desc")) {
                return
            }
            val rawValue = this.__v_raw.desc
            this.__v_raw.desc = value
            _tRS(this.__v_raw, "desc", rawValue, value)
        }
    /**
     * activityType, periodType and both prices are typed Number? and pass through unchanged; this
     * class does no rounding or conversion.
     */
    open override var activityType: Number?
        get() {
            return _tRG(this.__v_raw, "activityType", this.__v_raw.activityType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("activityType")) {
                return
            }
            val rawValue = this.__v_raw.activityType
            this.__v_raw.activityType = value
            _tRS(this.__v_raw, "activityType", rawValue, value)
        }
    open override var periodType: Number?
        get() {
            return _tRG(this.__v_raw, "periodType", this.__v_raw.periodType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("periodType")) {
                return
            }
            val rawValue = this.__v_raw.periodType
            this.__v_raw.periodType = value
            _tRS(this.__v_raw, "periodType", rawValue, value)
        }
    open override var originalPrice: Number?
        get() {
            return _tRG(this.__v_raw, "originalPrice", this.__v_raw.originalPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("originalPrice")) {
                return
            }
            val rawValue = this.__v_raw.originalPrice
            this.__v_raw.originalPrice = value
            _tRS(this.__v_raw, "originalPrice", rawValue, value)
        }
    open override var specialPrice: Number?
        get() {
            return _tRG(this.__v_raw, "specialPrice", this.__v_raw.specialPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("specialPrice")) {
                return
            }
            val rawValue = this.__v_raw.specialPrice
            this.__v_raw.specialPrice = value
            _tRS(this.__v_raw, "specialPrice", rawValue, value)
        }
    open override var currency: String?
        get() {
            return _tRG(this.__v_raw, "currency", this.__v_raw.currency, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("currency")) {
                return
            }
            // For example, setting currency from "USD" to "EUR" keeps rawValue as "USD", stores
            // "EUR" in __v_raw, then calls _tRS with the key "currency", "USD" and "EUR".
            val rawValue = this.__v_raw.currency
            this.__v_raw.currency = value
            _tRS(this.__v_raw, "currency", rawValue, value)
        }
}
