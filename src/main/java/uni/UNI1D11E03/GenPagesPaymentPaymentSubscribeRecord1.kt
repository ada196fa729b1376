/*
 * Bound zero-argument function object that calls gen_subscribeRecord_fn on the target payment
 * page; the target must be a GenPagesPaymentPayment instance.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesPaymentPaymentSubscribeRecord1(target: Any): FunctionReferenceImpl(0, target, GenPagesPaymentPayment::class.java, "gen_subscribeRecord_fn", "gen_subscribeRecord_fn()V", 0), Function0<Any?>
{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit = (receiver as GenPagesPaymentPayment).gen_subscribeRecord_fn()
}
