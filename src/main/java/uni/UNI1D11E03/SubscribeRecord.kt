/*
 * Holds one subscription record whose fields are all nullable and default to null, so an empty
 * record is valid; __v_create lets the reactive runtime wrap it.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class SubscribeRecord(
    open var periodType: String? = null,
    open var activityName: Lang? = null,
    open var payType: Number? = null,
    open var amount: Number? = null,
    open var currency: String? = null,
    open var txnId: String? = null,
    open var orderNo: String? = null,
    open var fileUrl: String? = null,
    open var credentialId: String? = null,
    open var status: Number? = null,
    open var instantExpDate: String? = null,
    open var createdAt: String? = null,
    open var updatedAt: String? = null,
    open var days: Number? = null,
    open var remarks: Lang? = null
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this instance as its raw object, so writes through it change this record.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SubscribeRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
