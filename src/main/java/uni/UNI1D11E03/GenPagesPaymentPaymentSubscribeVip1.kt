/*
 * Bound zero-argument function object that calls gen_subscribeVip_fn on the target payment page,
 * returning Unit to Function0<Any?> callers.
 */
package uni.UNI1D11E03

import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesPaymentPaymentSubscribeVip1(target: Any): FunctionReferenceImpl(0, target, GenPagesPaymentPayment::class.java, "gen_subscribeVip_fn", "gen_subscribeVip_fn()V", 0), Function0<Any?>
{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit = (receiver as GenPagesPaymentPayment).gen_subscribeVip_fn()
}
