/*
 * Gives a SubscribeRecord a reactive view: each of its fifteen properties is overridden so that
 * reads go through _tRG and writes through __v_canSet and _tRS, always against the wrapped __v_raw
 * record. The wrapper is built by SubscribeRecord.__v_create or by __v_clone. Both routes reuse an
 * existing raw record rather than copying it, so several wrappers with different readonly, shallow
 * and skip flags can front one record. Field values passed to the superclass constructor are never
 * read back by these accessors.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * SubscribeRecord 的响应式包装对象，读写均转发到 __v_raw
 */
class SubscribeRecordReactiveObject(raw: SubscribeRecord, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : SubscribeRecord(raw.periodType, raw.activityName, raw.payType, raw.amount, raw.currency, raw.txnId, raw.orderNo, raw.fileUrl, raw.credentialId, raw.status, raw.instantExpDate, raw.createdAt, raw.updatedAt, raw.days, raw.remarks), IUTSReactive<SubscribeRecord> {
    /**
     * Assigned only in init; a change made directly on this record shows on the next read but
     * triggers no _tRS call from this class.
     */
    override var __v_raw: SubscribeRecord;
    /**
     * Passes __v_raw rather than this, so a clone never wraps another wrapper and its writes land
     * on the shared record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SubscribeRecordReactiveObject {
        return SubscribeRecordReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var periodType: String?
        get() {
            // Reads the raw field each time instead of caching it, so the value handed to _tRG is
            // current at the moment of the read.
            return _tRG(__v_raw, "periodType", __v_raw.periodType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without touching the record and
            // without calling _tRS, and the caller gets no error.
            if (!__v_canSet("periodType")) {
                return
            }
            // Captured before the write, because afterwards the raw field already holds the new
            // value and _tRS would see no change.
            val oldValue = __v_raw.periodType
            __v_raw.periodType = value
            _tRS(__v_raw, "periodType", oldValue, value)
        }
    override var activityName: Lang?
        get() {
            return _tRG(__v_raw, "activityName", __v_raw.activityName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("activityName")) {
                return
            }
            val oldValue = __v_raw.activityName
            // The Lang object is stored by reference on the raw record; changes made inside that
            // object do not pass through this setter.
            __v_raw.activityName = value
            _tRS(__v_raw, "activityName", oldValue, value)
        }
    override var payType: Number?
        get() {
            return _tRG(__v_raw, "payType", __v_raw.payType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("payType")) {
                return
            }
            val oldValue = __v_raw.payType
            __v_raw.payType = value
            _tRS(__v_raw, "payType", oldValue, value)
        }
    override var amount: Number?
        get() {
            return _tRG(__v_raw, "amount", __v_raw.amount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("amount")) {
                return
            }
            // Example: setting amount from 10 to 25 stores 25 on the raw record and calls _tRS
            // with old 10 and new 25. Setting 25 again still calls _tRS with 25 and 25, since no
            // equality check is made here.
            val oldValue = __v_raw.amount
            __v_raw.amount = value
            _tRS(__v_raw, "amount", oldValue, value)
        }
    override var currency: String?
        get() {
            return _tRG(__v_raw, "currency", __v_raw.currency, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("currency")) {
                return
            }
            val oldValue = __v_raw.currency
            __v_raw.currency = value
            _tRS(__v_raw, "currency", oldValue, value)
        }
    override var txnId: String?
        get() {
            return _tRG(__v_raw, "txnId", __v_raw.txnId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("txnId")) {
                return
            }
            val oldValue = __v_raw.txnId
            __v_raw.txnId = value
            _tRS(__v_raw, "txnId", oldValue, value)
        }
    override var orderNo: String?
        get() {
            return _tRG(__v_raw, "orderNo", __v_raw.orderNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderNo")) {
                return
            }
            val oldValue = __v_raw.orderNo
            __v_raw.orderNo = value
            _tRS(__v_raw, "orderNo", oldValue, value)
        }
    override var fileUrl: String?
        get() {
            return _tRG(__v_raw, "fileUrl", __v_raw.fileUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("fileUrl")) {
                return
            }
            val oldValue = __v_raw.fileUrl
            __v_raw.fileUrl = value
            _tRS(__v_raw, "fileUrl", oldValue, value)
        }
    override var credentialId: String?
        get() {
            return _tRG(__v_raw, "credentialId", __v_raw.credentialId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("credentialId")) {
                return
            }
            val oldValue = __v_raw.credentialId
            __v_raw.credentialId = value
            _tRS(__v_raw, "credentialId", oldValue, value)
        }
    /**
     * Each accessor uses its own property name as the key string for __v_canSet, _tRG and _tRS, so
     * renaming a property means updating all three strings.
     */
    override var status: Number?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var instantExpDate: String?
        get() {
            return _tRG(__v_raw, "instantExpDate", __v_raw.instantExpDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("instantExpDate")) {
                return
            }
            val oldValue = __v_raw.instantExpDate
            __v_raw.instantExpDate = value
            _tRS(__v_raw, "instantExpDate", oldValue, value)
        }
    override var createdAt: String?
        get() {
            return _tRG(__v_raw, "createdAt", __v_raw.createdAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createdAt")) {
                return
            }
            val oldValue = __v_raw.createdAt
            __v_raw.createdAt = value
            _tRS(__v_raw, "createdAt", oldValue, value)
        }
    override var updatedAt: String?
        get() {
            return _tRG(__v_raw, "updatedAt", __v_raw.updatedAt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updatedAt")) {
                return
            }
            val oldValue = __v_raw.updatedAt
            __v_raw.updatedAt = value
            _tRS(__v_raw, "updatedAt", oldValue, value)
        }
    override var days: Number?
        get() {
            return _tRG(__v_raw, "days", __v_raw.days, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("days")) {
                return
            }
            val oldValue = __v_raw.days
            __v_raw.days = value
            _tRS(__v_raw, "days", oldValue, value)
        }
    /**
     * Any property added to SubscribeRecord needs an override like this one; otherwise its reads
     * and writes bypass __v_raw and hit this wrapper's own base field.
     */
    override var remarks: Lang?
        get() {
            return _tRG(__v_raw, "remarks", __v_raw.remarks, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remarks")) {
                return
            }
            val oldValue = __v_raw.remarks
            __v_raw.remarks = value
            _tRS(__v_raw, "remarks", oldValue, value)
        }
    /**
     * Runs after the superclass constructors have finished, so __v_raw holds the record only from
     * this point on.
     */
    init {
        this.__v_raw = raw
    }
}
