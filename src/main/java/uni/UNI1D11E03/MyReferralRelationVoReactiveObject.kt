/*
 * Wraps a MyReferralRelationVo so that each read and write of its three fields passes through the
 * uni-app reactive helpers. Getters return whatever _tRG yields for the raw value. Setters check
 * __v_canSet, store into the wrapped object, then hand the old and new values to _tRS. All state
 * lives in __v_raw, and clones share it.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class MyReferralRelationVoReactiveObject: MyReferralRelationVo, IUTSReactive<MyReferralRelationVo> {
    override var __v_raw: MyReferralRelationVo;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The superclass receives the raw object's current values, but the overriding properties below
     * never read that storage; they always go to __v_raw.
     */
    constructor(__v_raw: MyReferralRelationVo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.campaignId, __v_raw.campaignName, __v_raw.referralRelations) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * The clone wraps the same raw object with new flags, so a write through either wrapper is
     * seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MyReferralRelationVoReactiveObject {
        return MyReferralRelationVoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var campaignId: String?
        get() {
            return _tRG(this.__v_raw, "campaignId", this.__v_raw.campaignId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("campaignId")) {
                return;
            }
            // The old value is captured before the write so that _tRS receives it. When __v_canSet
            // refuses, the raw object is untouched and nothing is reported.
            var from = this.__v_raw.campaignId;
            this.__v_raw.campaignId = value;
            _tRS(this.__v_raw, "campaignId", from, value);
        }
    override var campaignName: Lang?
        get() {
            return _tRG(this.__v_raw, "campaignName", this.__v_raw.campaignName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("campaignName")) {
                return;
            }
            var from = this.__v_raw.campaignName;
            this.__v_raw.campaignName = value;
            _tRS(this.__v_raw, "campaignName", from, value);
        }
    override var referralRelations: UTSArray<ReferralRelationVo>?
        get() {
            return _tRG(this.__v_raw, "referralRelations", this.__v_raw.referralRelations, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("referralRelations")) {
                return;
            }
            var from = this.__v_raw.referralRelations;
            this.__v_raw.referralRelations = value;
            _tRS(this.__v_raw, "referralRelations", from, value);
        }
}
