/*
 * Bound zero-argument function object that calls gen_getDeviceSupportInfo_fn on the target payment
 * page; the cast throws when the target has another type.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesPaymentPaymentGetDeviceSupportInfo1(target: Any): FunctionReferenceImpl(0, target, GenPagesPaymentPayment::class.java, "gen_getDeviceSupportInfo_fn", "gen_getDeviceSupportInfo_fn()V", 0), Function0<Any?>
{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit = (receiver as GenPagesPaymentPayment).gen_getDeviceSupportInfo_fn()
}
