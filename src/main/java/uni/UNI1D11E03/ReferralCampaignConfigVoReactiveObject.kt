/*
 * Wraps a ReferralCampaignConfigVo so that every read and write of its ten fields goes through the
 * reactive helpers instead of touching a plain object. The wrapped instance is kept in __v_raw.
 * Each getter reads the raw field and passes it to _tRG with the field name and the readonly and
 * shallow flags. Each setter checks __v_canSet, writes the raw object, then reports the old and
 * new values to _tRS. Clones made with __v_clone share the same raw object, so a change through
 * any of them lands in one place.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class ReferralCampaignConfigVoReactiveObject : ReferralCampaignConfigVo, IUTSReactive<ReferralCampaignConfigVo> {
    override var __v_raw: ReferralCampaignConfigVo
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * The constructor assigns this flag again, so the value passed in replaces this initializer.
     */
    override var __v_skip: Boolean = false
    /**
     * The raw object's current field values go to the parent constructor, but the overridden
     * accessors below have no backing field of their own. They always read and write __v_raw, so
     * the wrapper never holds a separate copy of the data.
     */
    constructor(__v_raw: ReferralCampaignConfigVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.campaignName, __v_raw.startTime, __v_raw.endTime, __v_raw.autoClearDaysAfterEnd, __v_raw.notifyDaysBeforeClear, __v_raw.isActive, __v_raw.description, __v_raw.detailUrl, __v_raw.inviteUrl) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ReferralCampaignConfigVoReactiveObject {
        // Builds a new wrapper around the same __v_raw rather than a copy, so a readonly clone and
        // a writable one see and change the same data.
        return ReferralCampaignConfigVoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() {
            // Reads from __v_raw, not from this wrapper. _tRG receives the field name with the
            // readonly and shallow flags, and every getter below follows the same pattern.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the field name, the assignment is silently dropped: no
            // exception is thrown, nothing is written and _tRS is not called.
            if (this.__v_canSet("id")) {
                // The old value must be captured before the write, because _tRS is called
                // afterwards with both values. Every setter in the file repeats this order.
                val oldValue = this.__v_raw.id
                this.__v_raw.id = value
                _tRS(this.__v_raw, "id", oldValue, value)
            }
        }
    /**
     * Lang-typed fields take the same getter and setter path as the String fields, and the value
     * is passed through unchanged.
     */
    override var campaignName: Lang?
        get() {
            return _tRG(this.__v_raw, "campaignName", this.__v_raw.campaignName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("campaignName")) {
                val oldValue = this.__v_raw.campaignName
                this.__v_raw.campaignName = value
                _tRS(this.__v_raw, "campaignName", oldValue, value)
            }
        }
    override var startTime: String?
        get() {
            return _tRG(this.__v_raw, "startTime", this.__v_raw.startTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("startTime")) {
                val oldValue = this.__v_raw.startTime
                this.__v_raw.startTime = value
                _tRS(this.__v_raw, "startTime", oldValue, value)
            }
        }
    override var endTime: String?
        get() {
            return _tRG(this.__v_raw, "endTime", this.__v_raw.endTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("endTime")) {
                val oldValue = this.__v_raw.endTime
                this.__v_raw.endTime = value
                _tRS(this.__v_raw, "endTime", oldValue, value)
            }
        }
    /**
     * This is a nullable Number, so readers must handle null as well as non-integer values. The
     * setter stores the value without any range check.
     */
    override var autoClearDaysAfterEnd: Number?
        get() {
            return _tRG(this.__v_raw, "autoClearDaysAfterEnd", this.__v_raw.autoClearDaysAfterEnd, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("autoClearDaysAfterEnd")) {
                val oldValue = this.__v_raw.autoClearDaysAfterEnd
                this.__v_raw.autoClearDaysAfterEnd = value
                _tRS(this.__v_raw, "autoClearDaysAfterEnd", oldValue, value)
            }
        }
    override var notifyDaysBeforeClear: Number?
        get() {
            return _tRG(this.__v_raw, "notifyDaysBeforeClear", this.__v_raw.notifyDaysBeforeClear, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("notifyDaysBeforeClear")) {
                val oldValue = this.__v_raw.notifyDaysBeforeClear
                this.__v_raw.notifyDaysBeforeClear = value
                _tRS(this.__v_raw, "notifyDaysBeforeClear", oldValue, value)
            }
        }
    override var isActive: Boolean?
        get() {
            return _tRG(this.__v_raw, "isActive", this.__v_raw.isActive, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("isActive")) {
                val oldValue = this.__v_raw.isActive
                this.__v_raw.isActive = value
                _tRS(this.__v_raw, "isActive", oldValue, value)
            }
        }
    override var description: Lang?
        get() {
            return _tRG(this.__v_raw, "description", this.__v_raw.description, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("description")) {
                val oldValue = this.__v_raw.description
                this.__v_raw.description = value
                _tRS(this.__v_raw, "description", oldValue, value)
            }
        }
    override var detailUrl: Lang?
        get() {
            return _tRG(this.__v_raw, "detailUrl", this.__v_raw.detailUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("detailUrl")) {
                val oldValue = this.__v_raw.detailUrl
                this.__v_raw.detailUrl = value
                _tRS(this.__v_raw, "detailUrl", oldValue, value)
            }
        }
    override var inviteUrl: Lang?
        get() {
            return _tRG(this.__v_raw, "inviteUrl", this.__v_raw.inviteUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("inviteUrl")) {
                val oldValue = this.__v_raw.inviteUrl
                this.__v_raw.inviteUrl = value
                _tRS(this.__v_raw, "inviteUrl", oldValue, value)
            }
        }
}
