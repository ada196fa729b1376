/*
 * A four-field wallet transaction record whose __v_create wraps this very instance, so the
 * reactive wrapper and the record share one set of values.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.UTSReactiveObject

open class MyWalletTransactionVo(
    open var title: Lang? = null,
    open var type: String? = null,
    open var amount: Number? = null,
    open var time: String? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MyWalletTransactionVoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
